/*
 * Implements AppDatabase on Room's runtime for a version-1 schema of two tables, sticker_pack and
 * sticker. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop and
 * validate those tables and, on open, store the connection and start the invalidation tracker,
 * which watches the same two tables. The DAO getters build their implementations lazily, at most
 * once per database instance, each bound to this database. clearAllTables empties both tables in
 * one transaction and then checkpoints and compacts the file. The table SQL, the expected column
 * metadata in onValidateSchema and the identity hash must all describe the same schema.
 */
package com.dramemex.stickerapp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written under the lock and read without it; volatile makes a DAO set by one thread visible,
     * fully constructed, to the unlocked read in another.
     */
    private volatile StickerDao stickerDao;
    private volatile StickerPackDao stickerPackDao;

    @Override
    public final StickerDao stickerDao() {
        // Fast path takes no lock once the DAO exists; otherwise the field is checked again inside
        // synchronized (this), so two threads racing here still create exactly one
        // StickerDao_Impl.
        if (this.stickerDao != null)
            return this.stickerDao;
        else {
            synchronized (this) {
                if (this.stickerDao == null)
                    this.stickerDao = new StickerDao_Impl(this);
                return this.stickerDao;
            }
        }
    }

    @Override
    public final StickerPackDao stickerPackDao() {
        // Same double-checked pattern as stickerDao, locking on the same monitor, which is only
        // taken while a field is still null.
        if (this.stickerPackDao != null)
            return this.stickerPackDao;
        else {
            synchronized (this) {
                if (this.stickerPackDao == null)
                    this.stickerPackDao = new StickerPackDao_Impl(this);
                return this.stickerPackDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls on the main thread, as Room's own queries do, because the deletes,
        // checkpoint and VACUUM below block on disk.
        assertNotMainThread();
        SupportSQLiteDatabase sqlConnection = getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so if either statement throws, endTransaction
            // rolls both back and neither table is emptied.
            beginTransaction();
            sqlConnection.execSQL("DELETE FROM `sticker_pack`");
            sqlConnection.execSQL("DELETE FROM `sticker`");
            setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws; the checkpoint and VACUUM still happen, and the
            // exception then propagates.
            endTransaction();
            // A FULL WAL checkpoint copies committed pages back into the main database file; the
            // returned cursor is closed at once because only the side effect matters.
            sqlConnection.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had an
            // outer transaction open and endTransaction only closed a nested level.
            if (!sqlConnection.inTransaction()) {
                sqlConnection.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no FTS shadow tables and no views, so the tracker observes only the two
        // table names passed after them, which must match the names used in the SQL.
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(AppDatabase_Impl.this, shadowTablesMap, viewTables, "sticker_pack", "sticker");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The two strings after the delegate are the identity
        // hash and legacy hash that Room compares with the hash stored in room_master_table to
        // tell whether the stored schema matches this code.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only identifier, avoidCache, totalSize and isWhitelisted are NOT NULL. Any
                // column change here must be mirrored in stickerPacksCols in onValidateSchema, or validation
                // fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_pack` (`identifier` TEXT NOT NULL, `name` TEXT, `publisher` TEXT, `trayImageFile` TEXT, `publisherEmail` TEXT, `publisherWebsite` TEXT, `privacyPolicyWebsite` TEXT, `licenseAgreementWebsite` TEXT, `imageDataVersion` TEXT, `avoidCache` INTEGER NOT NULL, `iosAppStoreLink` TEXT, `totalSize` INTEGER NOT NULL, `androidPlayStoreLink` TEXT, `isWhitelisted` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
                // id is the only NOT NULL column of sticker and is filled by AUTOINCREMENT; no
                // foreign key ties stickerPackIdentifier to sticker_pack.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`imageFileName` TEXT, `emojis` TEXT, `stickerPackIdentifier` TEXT, `oldStickerPackIdentifier` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Holds a single row under a fixed id, whose hash Room reads when opening to
                // detect a stored schema that differs from this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal must stay equal to the first string passed to the RoomOpenHelper
                // constructor below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd561f6bd2be0d6522320eacc3582d364')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase sqlConnection) {
                // IF EXISTS lets this run on a database where either table is already missing.
                sqlConnection.execSQL("DROP TABLE IF EXISTS `sticker_pack`");
                sqlConnection.execSQL("DROP TABLE IF EXISTS `sticker`");
                List<RoomDatabase.Callback> list = getCallbacksOnDrop(AppDatabase_Impl.this);
                if (list != null)
                    for (RoomDatabase.Callback callback : list)
                        callback.getClass();
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = getCallbacksOnCreate(AppDatabase_Impl.this);
                if (list != null)
                    for (RoomDatabase.Callback callback : list)
                        callback.getClass();
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored in the field before the tracker setup and the open callbacks run, so
                // both already see it.
                setDatabase(AppDatabase_Impl.this, db);
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Open callbacks run in list order after the tracker is set up; a null list is
                // skipped.
                List<RoomDatabase.Callback> list = getCallbacksOnOpen(AppDatabase_Impl.this);
                if (list != null)
                    for (RoomDatabase.Callback callback : list)
                        callback.onOpen(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase sqliteConnection) {
                // Removes Room-managed FTS sync triggers before migrations run; this schema
                // declares no FTS table of its own.
                DBUtil.dropFtsSyncTriggers(sqliteConnection);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 14 matches the fourteen sticker_pack columns. The primary key
                // position is 1 only for the primary key, and the boolean is true exactly for the
                // NOT NULL columns.
                final HashMap<String, TableInfo.Column> stickerPacksCols = new HashMap<String, TableInfo.Column>(14);
                // Column arguments are the name, declared type, NOT NULL flag, primary key
                // position, default value (none here) and how the column info was created.
                stickerPacksCols.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
                stickerPacksCols.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("publisher", new TableInfo.Column("publisher", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("trayImageFile", new TableInfo.Column("trayImageFile", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("publisherEmail", new TableInfo.Column("publisherEmail", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("publisherWebsite", new TableInfo.Column("publisherWebsite", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("privacyPolicyWebsite", new TableInfo.Column("privacyPolicyWebsite", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("licenseAgreementWebsite", new TableInfo.Column("licenseAgreementWebsite", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("imageDataVersion", new TableInfo.Column("imageDataVersion", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("avoidCache", new TableInfo.Column("avoidCache", "INTEGER", true, 0, null, 1));
                stickerPacksCols.put("iosAppStoreLink", new TableInfo.Column("iosAppStoreLink", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, 1));
                stickerPacksCols.put("androidPlayStoreLink", new TableInfo.Column("androidPlayStoreLink", "TEXT", false, 0, null, 1));
                stickerPacksCols.put("isWhitelisted", new TableInfo.Column("isWhitelisted", "INTEGER", true, 0, null, 1));
                final HashSet stickerPackForeignKeys = new HashSet<>(0);
                final HashSet stickerPackIndices = new HashSet<>(0);
                final TableInfo stickerPacksInfo = new TableInfo("sticker_pack", stickerPacksCols, stickerPackForeignKeys, stickerPackIndices);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices, so a changed type, nullability, key or extra index all fail
                // validation.
                final TableInfo stickerPacksExisting = TableInfo.read(db, "sticker_pack");
                // The first mismatching table ends validation, so sticker is only checked once
                // sticker_pack passes.
                if (!stickerPacksInfo.equals(stickerPacksExisting))
                    return new RoomOpenHelper.ValidationResult(false, "sticker_pack(com.dramemex.stickerapp.model.StickerPack).\n Expected:\n" + stickerPacksInfo + "\n Found:\n" + stickerPacksExisting);

                // Five sticker columns; only id is NOT NULL and it alone has primary key position
                // 1, matching the CREATE TABLE for sticker.
                final HashMap<String, TableInfo.Column> stickerCols = new HashMap<String, TableInfo.Column>(5);
                stickerCols.put("imageFileName", new TableInfo.Column("imageFileName", "TEXT", false, 0, null, 1));
                stickerCols.put("emojis", new TableInfo.Column("emojis", "TEXT", false, 0, null, 1));
                stickerCols.put("stickerPackIdentifier", new TableInfo.Column("stickerPackIdentifier", "TEXT", false, 0, null, 1));
                stickerCols.put("oldStickerPackIdentifier", new TableInfo.Column("oldStickerPackIdentifier", "TEXT", false, 0, null, 1));
                stickerCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Empty sets assert that the sticker table has no foreign keys and no indices, as
                // its CREATE TABLE declares none.
                final HashSet stickerForeignKeys = new HashSet<>(0);
                final HashSet stickerIndices = new HashSet<>(0);
                final TableInfo stickerInfo = new TableInfo("sticker", stickerCols, stickerForeignKeys, stickerIndices);
                final TableInfo stickerExisting = TableInfo.read(db, "sticker");
                if (!stickerInfo.equals(stickerExisting))
                    return new RoomOpenHelper.ValidationResult(false, "sticker(com.dramemex.stickerapp.model.Sticker).\n Expected:\n" + stickerInfo + "\n Found:\n" + stickerExisting);

                // A valid result with no message lets the open proceed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "d561f6bd2be0d6522320eacc3582d364", "fcd63809b54c7bad7b9efbe16ffc2ef3");
        // The two false flags turn off the no-backup directory and data loss during corruption
        // recovery; the name comes from the builder and may be null.
        final SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, openHelper, false, false);
        // The factory builds the actual helper; the delegate callbacks above run later, when that
        // helper creates or opens the database.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so the spec map is ignored and no spec classes are
        // required.
        return new ArrayList<Migration>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO maps to an empty list, meaning neither needs a type converter.
        typeConverters.put(StickerDao.class, Collections.emptyList());
        typeConverters.put(StickerPackDao.class, Collections.emptyList());
        return typeConverters;
    }

    public static SupportSQLiteDatabase setDatabase(final AppDatabase_Impl appDatabase_impl, final SupportSQLiteDatabase sqlConnection) {
        // Writes RoomDatabase's inherited mDatabase field and returns the same connection so a
        // caller can chain it.
        appDatabase_impl.mDatabase = sqlConnection;
        return sqlConnection;
    }

    public static void initInternal(final AppDatabase_Impl appDatabase_impl, final SupportSQLiteDatabase sqlConnection) {
        // Forwards to the same tracker setup that onOpen calls directly.
        appDatabase_impl.internalInitInvalidationTracker(sqlConnection);
    }

    /**
     * All three callback getters return the same field mCallbacks.
     */
    public static List getCallbacksOnOpen(final AppDatabase_Impl appDatabase_impl) {
        // May return null; each caller checks before iterating.
        return appDatabase_impl.mCallbacks;
    }

    public static List getCallbacksOnCreate(final AppDatabase_Impl appDatabase_impl) {
        return appDatabase_impl.mCallbacks;
    }

    public static List getCallbacksOnDrop(final AppDatabase_Impl appDatabase_impl) {
        return appDatabase_impl.mCallbacks;
    }
}
