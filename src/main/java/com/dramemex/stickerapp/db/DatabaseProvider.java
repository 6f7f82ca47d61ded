package com.dramemex.stickerapp.db;

import android.content.Context;

import androidx.room.z_2;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    public static AppDatabase db;

    private DatabaseProvider() {
        super();
    }

    /**
     * Never returns null. When db is unset, n9.a_2.J is called, and if it returns, throw null
     * raises a NullPointerException.
     */
    public final AppDatabase getDatabase() {
        if (db != null) {
            return db;
        }
        n9.a_2.J("db");
        throw null;
    }

    public final void initialize(final Context context) {
        n9.a_2.i(context, "context");
        // Every call builds a new database and replaces the previous one in the static field, with
        // no locking.
        this.setDatabase((AppDatabase) new z_2(context, AppDatabase.class, (String) null).b());
    }

    public final void setDatabase(final AppDatabase database) {
        n9.a_2.i(database, "<set-?>");
        db = database;
    }
}
