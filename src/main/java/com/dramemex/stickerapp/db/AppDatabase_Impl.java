package com.dramemex.stickerapp.db;

import a2.g_2;

import androidx.room.e0_2;
import androidx.room.f0_2;
import androidx.room.f_2;
import androidx.room.g0_2;
import androidx.room.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z9.w_2;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile StickerDao stickerDao;
    private volatile StickerPackDao stickerPackDao;

    @Override
    public final StickerDao stickerDao() {
        // The volatile fields let this unlocked read see a fully built DAO, and the null check
        // inside the lock stops two racing threads from each creating one.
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
        // Same double-checked creation as stickerDao(), so each instance holds at most one
        // StickerPackDao.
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
    public final void f() {
        // Clears both tables. The finally block runs even if a DELETE throws.
        c();
        p1.b_2 sqlConnection = s().A();
        try {
            e();
            sqlConnection.g("DELETE FROM `sticker_pack`");
            sqlConnection.g("DELETE FROM `sticker`");
            Q();
        } finally {
            C();
            sqlConnection.C("PRAGMA wal_checkpoint(FULL)").close();
            if (!sqlConnection.p()) {
                sqlConnection.g("VACUUM");
            }
        }
    }

    @Override
    public final p_2 i() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // The table names here must match the CREATE statements below. The empty maps mean no
        // shadow tables or views are declared.
        return new p_2(AppDatabase_Impl.this, shadowTablesMap, viewTables, "sticker_pack", "sticker");
    }

    @Override
    public final p1.e_2 j(f_2 configuration) {
        final g0_2 openHelper = new g0_2(configuration, new e0_2(1) {
            @Override
            public void a(p1.b_2 db) {
                // Only identifier, avoidCache, totalSize and isWhitelisted are NOT NULL. Any
                // column change here must be mirrored in stickerPacksCols in g(), or validation
                // fails.
                db.g("CREATE TABLE IF NOT EXISTS `sticker_pack` (`identifier` TEXT NOT NULL, `name` TEXT, `publisher` TEXT, `trayImageFile` TEXT, `publisherEmail` TEXT, `publisherWebsite` TEXT, `privacyPolicyWebsite` TEXT, `licenseAgreementWebsite` TEXT, `imageDataVersion` TEXT, `avoidCache` INTEGER NOT NULL, `iosAppStoreLink` TEXT, `totalSize` INTEGER NOT NULL, `androidPlayStoreLink` TEXT, `isWhitelisted` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
                // There is no foreign key to sticker_pack, so removing a pack leaves its sticker
                // rows in place unless they are deleted separately.
                db.g("CREATE TABLE IF NOT EXISTS `sticker` (`imageFileName` TEXT, `emojis` TEXT, `stickerPackIdentifier` TEXT, `oldStickerPackIdentifier` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal must stay equal to the first string passed to the g0_2
                // constructor below.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd561f6bd2be0d6522320eacc3582d364')");
            }

            @Override
            public void b(p1.b_2 sqlConnection) {
                sqlConnection.g("DROP TABLE IF EXISTS `sticker_pack`");
                sqlConnection.g("DROP TABLE IF EXISTS `sticker`");
                List<g_2> list = getCallbacksOnDrop(AppDatabase_Impl.this);
                if (list != null)
                    for (g_2 callback : list)
                        callback.getClass();
            }

            @Override
            public void c(p1.b_2 db) {
                List<g_2> list = getCallbacksOnCreate(AppDatabase_Impl.this);
                if (list != null)
                    for (g_2 callback : list)
                        callback.getClass();
            }

            @Override
            public void d(p1.b_2 db) {
                // The connection is stored in the field before D and the open callbacks run, so
                // both already see it.
                setDatabase(AppDatabase_Impl.this, db);
                AppDatabase_Impl.this.D(db);
                List<g_2> list = getCallbacksOnOpen(AppDatabase_Impl.this);
                if (list != null)
                    for (g_2 callback : list)
                        g_2.a(db);
            }

            @Override
            public void e(p1.b_2 db) {
            }

            @Override
            public void f(p1.b_2 sqliteConnection) {
                w_2.l(sqliteConnection);
            }

            @Override
            public f0_2 g(p1.b_2 db) {
                // The capacity of 14 matches the fourteen sticker_pack columns. The first argument
                // is 1 only for the primary key, and the boolean is true exactly for the NOT NULL
                // columns.
                final HashMap<String, n1.a_2> stickerPacksCols = new HashMap<String, n1.a_2>(14);
                stickerPacksCols.put("identifier", new n1.a_2(1, 1, "identifier", "TEXT", null, true));
                stickerPacksCols.put("name", new n1.a_2(0, 1, "name", "TEXT", null, false));
                stickerPacksCols.put("publisher", new n1.a_2(0, 1, "publisher", "TEXT", null, false));
                stickerPacksCols.put("trayImageFile", new n1.a_2(0, 1, "trayImageFile", "TEXT", null, false));
                stickerPacksCols.put("publisherEmail", new n1.a_2(0, 1, "publisherEmail", "TEXT", null, false));
                stickerPacksCols.put("publisherWebsite", new n1.a_2(0, 1, "publisherWebsite", "TEXT", null, false));
                stickerPacksCols.put("privacyPolicyWebsite", new n1.a_2(0, 1, "privacyPolicyWebsite", "TEXT", null, false));
                stickerPacksCols.put("licenseAgreementWebsite", new n1.a_2(0, 1, "licenseAgreementWebsite", "TEXT", null, false));
                stickerPacksCols.put("imageDataVersion", new n1.a_2(0, 1, "imageDataVersion", "TEXT", null, false));
                stickerPacksCols.put("avoidCache", new n1.a_2(0, 1, "avoidCache", "INTEGER", null, true));
                stickerPacksCols.put("iosAppStoreLink", new n1.a_2(0, 1, "iosAppStoreLink", "TEXT", null, false));
                stickerPacksCols.put("totalSize", new n1.a_2(0, 1, "totalSize", "INTEGER", null, true));
                stickerPacksCols.put("androidPlayStoreLink", new n1.a_2(0, 1, "androidPlayStoreLink", "TEXT", null, false));
                stickerPacksCols.put("isWhitelisted", new n1.a_2(0, 1, "isWhitelisted", "INTEGER", null, true));
                final HashSet stickerPackForeignKeys = new HashSet<>(0);
                final HashSet stickerPackIndices = new HashSet<>(0);
                final n1.e_2 stickerPacksInfo = new n1.e_2("sticker_pack", stickerPacksCols, stickerPackForeignKeys, stickerPackIndices);
                final n1.e_2 stickerPacksExisting = n1.e_2.a(db, "sticker_pack");
                // The first table that differs ends the check, with a message holding both the
                // expected and the found description. sticker is not examined in that case.
                if (!stickerPacksInfo.equals(stickerPacksExisting))
                    return new f0_2("sticker_pack(com.dramemex.stickerapp.model.StickerPack).\n Expected:\n" + stickerPacksInfo + "\n Found:\n" + stickerPacksExisting, false);

                // The capacity of 5 matches the five sticker columns. Here the primary key is id,
                // so only id gets 1 and true.
                final HashMap<String, n1.a_2> stickerCols = new HashMap<String, n1.a_2>(5);
                stickerCols.put("imageFileName", new n1.a_2(0, 1, "imageFileName", "TEXT", null, false));
                stickerCols.put("emojis", new n1.a_2(0, 1, "emojis", "TEXT", null, false));
                stickerCols.put("stickerPackIdentifier", new n1.a_2(0, 1, "stickerPackIdentifier", "TEXT", null, false));
                stickerCols.put("oldStickerPackIdentifier", new n1.a_2(0, 1, "oldStickerPackIdentifier", "TEXT", null, false));
                stickerCols.put("id", new n1.a_2(1, 1, "id", "INTEGER", null, true));
                final HashSet stickerForeignKeys = new HashSet<>(0);
                final HashSet stickerIndices = new HashSet<>(0);
                final n1.e_2 stickerInfo = new n1.e_2("sticker", stickerCols, stickerForeignKeys, stickerIndices);
                final n1.e_2 stickerExisting = n1.e_2.a(db, "sticker");
                if (!stickerInfo.equals(stickerExisting))
                    return new f0_2("sticker(com.dramemex.stickerapp.model.Sticker).\n Expected:\n" + stickerInfo + "\n Found:\n" + stickerExisting, false);

                // Reached only when both tables match their expected descriptions.
                return new f0_2(null, true);
            }

        }, "d561f6bd2be0d6522320eacc3582d364", "fcd63809b54c7bad7b9efbe16ffc2ef3");
        final p1.c_2 config = new p1.c_2(configuration.a, configuration.b, openHelper, false);
        return configuration.c.v(config);
    }

    @Override
    public final List<m1.a_2> m(final Map<Class<Object>, Object> autoMigrationSpecsMap) {
        // Returns a new, empty list on every call.
        return new ArrayList<m1.a_2>();
    }

    @Override
    public final Set<Class<Object>> u() {
        return new HashSet<Class<Object>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> v() {
        // Both DAOs map to empty lists, so neither lists any converter classes.
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        typeConverters.put(StickerDao.class, Collections.emptyList());
        typeConverters.put(StickerPackDao.class, Collections.emptyList());
        return typeConverters;
    }

    public static p1.b_2 setDatabase(final AppDatabase_Impl appDatabase_impl, final p1.b_2 sqlConnection) {
        appDatabase_impl.a = sqlConnection;
        return sqlConnection;
    }

    public static void initInternal(final AppDatabase_Impl appDatabase_impl, final p1.b_2 sqlConnection) {
        appDatabase_impl.D(sqlConnection);
    }

    /**
     * All three callback getters return the same field h.
     */
    public static List getCallbacksOnOpen(final AppDatabase_Impl appDatabase_impl) {
        return appDatabase_impl.h;
    }

    public static List getCallbacksOnCreate(final AppDatabase_Impl appDatabase_impl) {
        return appDatabase_impl.h;
    }

    public static List getCallbacksOnDrop(final AppDatabase_Impl appDatabase_impl) {
        return appDatabase_impl.h;
    }
}
