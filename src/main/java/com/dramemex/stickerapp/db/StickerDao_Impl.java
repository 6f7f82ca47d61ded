/*
 * Reads and writes rows of the sticker table through Room for the StickerDao interface. The
 * constructor builds four reusable statements on the one RoomDatabase. Each suspend method hands a
 * Callable to CoroutinesRoom.execute, which runs it and resumes the caller through the
 * Continuation with its return value. Writes run inside an explicit transaction that commits only
 * once setTransactionSuccessful is reached, so a failure part way rolls back the whole call.
 * Inserts and updates share bindColumns, and reads rebuild Sticker objects by column name.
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

import com.dramemex.stickerapp.model.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.sticker.Sticker;

public final class StickerDao_Impl implements StickerDao {
    /**
     * Turns the emoji list into one column string and back; the same instance serves bindColumns
     * on write and the cursor loop on read, so the two directions must agree.
     */
    private final Converters converters = new Converters();
    private final RoomDatabase database;
    /**
     * Shared statements are lent out by acquire and handed back by release; every caller below
     * releases in a finally block so the next call can reuse the same compiled statement.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByPackIdStatement;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final EntityInsertionAdapter insertionAdapter;

    // This DAO needs no type converters supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * All statements are tied to roomDatabase, and Room compiles their SQL when each is first used
     * rather than here.
     */
    public StickerDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // OR ABORT makes a row that clashes with a unique or primary key throw. insertStickerPacks
        // then never reaches setTransactionSuccessful, so none of the list is kept.
        this.insertionAdapter = new EntityInsertionAdapter<Sticker>(roomDatabase) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL so that SQLite assigns a new one.
                return "INSERT OR ABORT INTO `sticker` (`imageFileName`,`emojis`,`stickerPackIdentifier`,`oldStickerPackIdentifier`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, Sticker sticker) {
                bindColumns(sqlStatement, sticker);
            }
        };
        // Matches on id alone and writes every column of the passed sticker to that row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Sticker>(roomDatabase) {
            @Override
            public String createQuery() {
                // Binding the same id at positions 5 and 6 leaves the key unchanged; a sticker
                // whose id matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `sticker` SET `imageFileName` = ?,`emojis` = ?,`stickerPackIdentifier` = ?,`oldStickerPackIdentifier` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, Sticker sticker) {
                // Position 6 is the id of the row to update.
                bindColumns(sqlStatement, sticker);
                sqlStatement.bindLong(6, sticker.getId());
            }
        };
        this.deleteByPackIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The pack identifier is bound afresh on each call in
                // deleteStickerPackByIdentifier.
                return "DELETE FROM sticker where stickerPackIdentifier = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM sticker";
            }
        };
    }

    private void bindColumns(SupportSQLiteStatement sqlStatement, Sticker sticker) {
        // Positions 1 to 5 must follow the column order in both adapters' createQuery. In the
        // insert, position 5 is the id that nullif turns into NULL when it is 0.
        if (sticker.getImageFileName() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, sticker.getImageFileName());
        }
        // A null string from the converter is stored as SQL NULL, and on read a NULL column is
        // handed to stringToList as null.
        String emojis = this.converters.listToString(sticker.getEmojis());
        if (emojis == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, emojis);
        }
        if (sticker.getStickerPackIdentifier() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, sticker.getStickerPackIdentifier());
        }
        if (sticker.getOldStickerPackIdentifier() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, sticker.getOldStickerPackIdentifier());
        }
        // The id is bound as a number and never as NULL; for the update it must be the key of an
        // existing row.
        sqlStatement.bindLong(5, sticker.getId());
    }

    @Override
    public Object insertStickerPacks(final List<Sticker> list, Continuation<? super Unit> continuation) {
        // Passing true has Room run the Callable as a write on its transaction dispatcher; the
        // begin and end below still wrap the whole batch.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StickerDao_Impl.this.database.beginTransaction();
                try {
                    // One compiled statement is executed once per sticker; an empty list inserts
                    // nothing and still commits.
                    StickerDao_Impl.this.insertionAdapter.insert(list);
                    // Reached only if every row went in; without it endTransaction rolls back all
                    // rows written by this call.
                    StickerDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StickerDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateStickerPacks(final List<Sticker> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StickerDao_Impl.this.database.beginTransaction();
                try {
                    // handleMultiple runs the update once per sticker and returns a count of
                    // changed rows, which is not used here.
                    StickerDao_Impl.this.updateAdapter.handleMultiple(list);
                    StickerDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StickerDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteStickerPackByIdentifier(final String identifier, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is shared, so it is bound fresh here and given back in the outer
                // finally even if the delete throws.
                SupportSQLiteStatement acquire = StickerDao_Impl.this.deleteByPackIdStatement.acquire();
                // In SQL, = NULL is never true, so a null identifier deletes no rows.
                if (identifier == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, identifier);
                }
                try {
                    StickerDao_Impl.this.database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        StickerDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StickerDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    StickerDao_Impl.this.deleteByPackIdStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllStickerPacks(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // No parameters to bind; every sticker row goes in one statement, and an empty
                // table is no error.
                SupportSQLiteStatement acquire = StickerDao_Impl.this.deleteAllStatement.acquire();
                try {
                    StickerDao_Impl.this.database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        StickerDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StickerDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    StickerDao_Impl.this.deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getStickerPackByIdentifier(String identifier, Continuation continuation) {
        // The query object comes from Room's pool and is bound on the calling thread before the
        // Callable runs; the Callable's finally returns it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from sticker where stickerPackIdentifier=?", 1);
        if (identifier == null) {
            // A null identifier matches no rows, so the result is an empty list.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, identifier);
        }
        // false means a plain read with no transaction; the CancellationSignal lets Room stop the
        // query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Sticker>>() {
            @Override
            public List<Sticker> call() {
                Cursor query = DBUtil.query(StickerDao_Impl.this.database, acquire, false, null);
                try {
                    // Indexes are looked up by name once before the loop, so SELECT * works
                    // whatever the table's column order; a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "imageFileName");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "emojis");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "stickerPackIdentifier");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "oldStickerPackIdentifier");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    // Presized to the row count; zero rows yields an empty list, not null.
                    ArrayList<Sticker> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        Sticker sticker = new Sticker();
                        sticker.setImageFileName(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        sticker.setEmojis(StickerDao_Impl.this.converters.stringToList(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
                        sticker.setStickerPackIdentifier(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        sticker.setOldStickerPackIdentifier(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        sticker.setId(query.getInt(columnIndexOrThrow5));
                        arrayList.add(sticker);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query object goes back to the pool, on
                    // normal return and on exceptions alike.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
