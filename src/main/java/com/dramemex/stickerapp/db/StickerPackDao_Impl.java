/*
 * Reads and writes rows of the sticker_pack table through Room for the StickerPackDao interface,
 * mapping the fourteen StickerPack columns to and from SQL. The constructor prepares two insert
 * adapters that differ only in their conflict rule, plus a delete-by-identifier adapter and two
 * shared delete statements, all tied to the one RoomDatabase. Each suspend method passes a
 * Callable to CoroutinesRoom.execute, which runs it and resumes the caller through the
 * Continuation. Writes begin a transaction and commit only after setTransactionSuccessful, so a
 * failure rolls back the batch. Reads borrow a pooled RoomSQLiteQuery, walk a Cursor by column
 * name, and close and release both in finally.
 */
package com.dramemex.stickerapp.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.sticker.StickerPack;

public final class StickerPackDao_Impl implements StickerPackDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Deletes by identifier alone; the other fields of a passed StickerPack play no part.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * insertAdapter aborts on a key conflict and backs insertList, while insertOrReplaceAdapter
     * replaces the clashing row and backs insert; their bind methods are identical and must stay
     * in step with both column lists.
     */
    private final EntityInsertionAdapter insertAdapter;
    private final EntityInsertionAdapter insertOrReplaceAdapter;

    // This DAO needs no type converters supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public StickerPackDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // With OR REPLACE, SQLite deletes any existing row that clashes on a unique or primary key
        // and then inserts the new one. insert therefore acts as an upsert, and no column of the
        // old row is carried over.
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<StickerPack>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sticker_pack` (`identifier`,`name`,`publisher`,`trayImageFile`,`publisherEmail`,`publisherWebsite`,`privacyPolicyWebsite`,`licenseAgreementWebsite`,`imageDataVersion`,`avoidCache`,`iosAppStoreLink`,`totalSize`,`androidPlayStoreLink`,`isWhitelisted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, StickerPack stickerPack) {
                // Positions 1 to 14 follow the column list in createQuery exactly; each nullable
                // string binds SQL NULL when the getter returns null.
                if (stickerPack.getIdentifier() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, stickerPack.getIdentifier());
                }
                if (stickerPack.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, stickerPack.getName());
                }
                if (stickerPack.getPublisher() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, stickerPack.getPublisher());
                }
                if (stickerPack.getTrayImageFile() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, stickerPack.getTrayImageFile());
                }
                if (stickerPack.getPublisherEmail() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, stickerPack.getPublisherEmail());
                }
                if (stickerPack.getPublisherWebsite() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, stickerPack.getPublisherWebsite());
                }
                if (stickerPack.getPrivacyPolicyWebsite() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, stickerPack.getPrivacyPolicyWebsite());
                }
                if (stickerPack.getLicenseAgreementWebsite() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, stickerPack.getLicenseAgreementWebsite());
                }
                if (stickerPack.getImageDataVersion() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, stickerPack.getImageDataVersion());
                }
                // Booleans are stored as 1 or 0 and read back as true for any nonzero value. For
                // example, avoidCache true binds 1 here, and isWhitelisted false binds 0 at
                // position 14.
                sqlStatement.bindLong(10, stickerPack.getAvoidCache() ? 1L : 0L);
                if (stickerPack.getIosAppStoreLink() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, stickerPack.getIosAppStoreLink());
                }
                // totalSize is a primitive long, so it needs no null branch; on read it comes back
                // through getLong.
                sqlStatement.bindLong(12, stickerPack.getTotalSize());
                if (stickerPack.getAndroidPlayStoreLink() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, stickerPack.getAndroidPlayStoreLink());
                }
                sqlStatement.bindLong(14, stickerPack.isWhitelisted() ? 1L : 0L);
            }
        };
        // OR ABORT makes a clash throw; inside insertList's transaction that rolls back every pack
        // of the list, not just the clashing one.
        this.insertAdapter = new EntityInsertionAdapter<StickerPack>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `sticker_pack` (`identifier`,`name`,`publisher`,`trayImageFile`,`publisherEmail`,`publisherWebsite`,`privacyPolicyWebsite`,`licenseAgreementWebsite`,`imageDataVersion`,`avoidCache`,`iosAppStoreLink`,`totalSize`,`androidPlayStoreLink`,`isWhitelisted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, StickerPack stickerPack) {
                // Same bindings as the replace adapter; a change to one set must be made in the
                // other.
                if (stickerPack.getIdentifier() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, stickerPack.getIdentifier());
                }
                if (stickerPack.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, stickerPack.getName());
                }
                if (stickerPack.getPublisher() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, stickerPack.getPublisher());
                }
                if (stickerPack.getTrayImageFile() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, stickerPack.getTrayImageFile());
                }
                if (stickerPack.getPublisherEmail() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, stickerPack.getPublisherEmail());
                }
                if (stickerPack.getPublisherWebsite() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, stickerPack.getPublisherWebsite());
                }
                if (stickerPack.getPrivacyPolicyWebsite() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, stickerPack.getPrivacyPolicyWebsite());
                }
                if (stickerPack.getLicenseAgreementWebsite() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, stickerPack.getLicenseAgreementWebsite());
                }
                if (stickerPack.getImageDataVersion() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, stickerPack.getImageDataVersion());
                }
                sqlStatement.bindLong(10, stickerPack.getAvoidCache() ? 1L : 0L);
                if (stickerPack.getIosAppStoreLink() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, stickerPack.getIosAppStoreLink());
                }
                sqlStatement.bindLong(12, stickerPack.getTotalSize());
                if (stickerPack.getAndroidPlayStoreLink() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, stickerPack.getAndroidPlayStoreLink());
                }
                sqlStatement.bindLong(14, stickerPack.isWhitelisted() ? 1L : 0L);
            }
        };
        // Only position 1 is bound; a pack whose identifier is null deletes nothing, since = NULL
        // never matches.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StickerPack>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sticker_pack` WHERE `identifier` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, StickerPack stickerPack) {
                if (stickerPack.getIdentifier() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, stickerPack.getIdentifier());
                }
            }
        };
        // Same effect as deletionAdapter, but it takes a bare identifier string instead of a
        // StickerPack.
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM sticker_pack where identifier = ?";
            }
        };
        // Takes no parameters and empties the table in one statement.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from sticker_pack";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // true has Room run the Callable on its transaction dispatcher; the explicit begin and end
        // still wrap the delete.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is lent for this call only and goes back in the outer
                // finally, after the transaction ends, whether or not the delete threw.
                SupportSQLiteStatement acquire = StickerPackDao_Impl.this.deleteAllStatement.acquire();
                try {
                    StickerPackDao_Impl.this.database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        StickerPackDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StickerPackDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    StickerPackDao_Impl.this.deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // Zero arguments because the SQL has no placeholders; the pooled object is released only
        // after the cursor has been read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from sticker_pack", 0);
        // false reads without a transaction; the CancellationSignal lets Room stop the query if
        // the caller's coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<StickerPack>>() {
            @Override
            public List<StickerPack> call() {
                Cursor query = DBUtil.query(StickerPackDao_Impl.this.database, acquire, false, null);
                try {
                    // Indexes are resolved by name once before the loop, so the table's column
                    // order does not matter; a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "identifier");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "publisher");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "trayImageFile");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "publisherEmail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "publisherWebsite");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "privacyPolicyWebsite");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "licenseAgreementWebsite");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "imageDataVersion");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "avoidCache");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "iosAppStoreLink");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "totalSize");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "androidPlayStoreLink");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isWhitelisted");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    ArrayList<StickerPack> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        StickerPack stickerPack = new StickerPack();
                        stickerPack.setIdentifier(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        stickerPack.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        stickerPack.setPublisher(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        stickerPack.setTrayImageFile(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        stickerPack.setPublisherEmail(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        stickerPack.setPublisherWebsite(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        stickerPack.setPrivacyPolicyWebsite(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        stickerPack.setLicenseAgreementWebsite(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        stickerPack.setImageDataVersion(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        // No null check on the two flag columns; any nonzero stored integer
                        // becomes true.
                        stickerPack.setAvoidCache(query.getInt(columnIndexOrThrow10) != 0);
                        stickerPack.setIosAppStoreLink(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                        stickerPack.setTotalSize(query.getLong(columnIndexOrThrow12));
                        stickerPack.setAndroidPlayStoreLink(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        stickerPack.setWhitelisted(query.getInt(columnIndexOrThrow14) != 0);
                        arrayList.add(stickerPack);
                    }
                    return arrayList;
                } finally {
                    // The cursor closes before the query returns to the pool, on normal return and
                    // on exception alike.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteList(final List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StickerPackDao_Impl.this.database.beginTransaction();
                try {
                    StickerPackDao_Impl.this.deletionAdapter.handleMultiple(list);
                    // Without this, endTransaction also undoes deletes already made for earlier
                    // packs of the list.
                    StickerPackDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StickerPackDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final StickerPack stickerPack, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StickerPackDao_Impl.this.database.beginTransaction();
                try {
                    // Uses the replace adapter, so inserting a pack whose identifier is already
                    // stored overwrites that row instead of failing.
                    StickerPackDao_Impl.this.insertOrReplaceAdapter.insert(stickerPack);
                    StickerPackDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StickerPackDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String identifier, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is bound fresh on each call, because an earlier caller's
                // value may still sit on it.
                SupportSQLiteStatement acquire = StickerPackDao_Impl.this.deleteByIdStatement.acquire();
                // A null identifier binds NULL, which identifier = ? never matches, so nothing is
                // deleted.
                if (identifier == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, identifier);
                }
                try {
                    StickerPackDao_Impl.this.database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        StickerPackDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StickerPackDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    StickerPackDao_Impl.this.deleteByIdStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(String identifier, Continuation continuation) {
        // Bound here on the calling thread before the Callable is dispatched; the Callable's
        // finally releases it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sticker_pack where identifier = ?", 1);
        if (identifier == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, identifier);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<StickerPack>() {
            @Override
            public StickerPack call() {
                StickerPack stickerPack;
                Cursor query = DBUtil.query(StickerPackDao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "identifier");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "publisher");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "trayImageFile");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "publisherEmail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "publisherWebsite");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "privacyPolicyWebsite");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "licenseAgreementWebsite");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "imageDataVersion");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "avoidCache");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "iosAppStoreLink");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "totalSize");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "androidPlayStoreLink");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isWhitelisted");
                    // Only the first row is read; with no matching row the result is null rather
                    // than an exception.
                    if (query.moveToFirst()) {
                        stickerPack = new StickerPack();
                        stickerPack.setIdentifier(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        stickerPack.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        stickerPack.setPublisher(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        stickerPack.setTrayImageFile(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        stickerPack.setPublisherEmail(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        stickerPack.setPublisherWebsite(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        stickerPack.setPrivacyPolicyWebsite(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        stickerPack.setLicenseAgreementWebsite(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        stickerPack.setImageDataVersion(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        stickerPack.setAvoidCache(query.getInt(columnIndexOrThrow10) != 0);
                        stickerPack.setIosAppStoreLink(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                        stickerPack.setTotalSize(query.getLong(columnIndexOrThrow12));
                        stickerPack.setAndroidPlayStoreLink(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        stickerPack.setWhitelisted(query.getInt(columnIndexOrThrow14) != 0);
                    } else {
                        // A null identifier also ends here, since = NULL matches nothing.
                        stickerPack = null;
                    }
                    return stickerPack;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertList(final List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StickerPackDao_Impl.this.database.beginTransaction();
                try {
                    // Uses the abort adapter: if any pack clashes with a stored row, the exception
                    // skips setTransactionSuccessful and the packs already inserted are rolled
                    // back too. An empty list commits with no change.
                    StickerPackDao_Impl.this.insertAdapter.insert(list);
                    StickerPackDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StickerPackDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final StickerPack stickerPack, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StickerPackDao_Impl.this.database.beginTransaction();
                try {
                    // handle deletes the row whose identifier matches this pack. The changed-row
                    // count it returns is not used, so a missing row goes unreported.
                    StickerPackDao_Impl.this.deletionAdapter.handle(stickerPack);
                    StickerPackDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StickerPackDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
