/*
 * Keeps one process-wide AppDatabase in a static field: initialize builds it with Room and stores
 * it, and getDatabase reads it, so initialize must run before any read.
 */
package com.dramemex.stickerapp.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    /**
     * Public and static, so code can read or replace it directly, bypassing both the null check in
     * getDatabase and the one in setDatabase.
     */
    public static AppDatabase db;

    private DatabaseProvider() {
        super();
    }

    /**
     * Never returns null. When db is unset, Intrinsics.throwUninitializedPropertyAccessException
     * is called, and if it returns, throw null raises a NullPointerException.
     */
    public static AppDatabase getDatabase() {
        if (db != null) {
            return db;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    public static void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null name makes Room build an in-memory database, so stored packs last only as long as
        // this instance; each call replaces the previous instance.
        INSTANCE.setDatabase((AppDatabase) new RoomDatabase.Builder<>(context, AppDatabase.class, (String) null).build());
    }

    public final void setDatabase(final AppDatabase database) {
        // Throws on a null argument, so db is never cleared through this setter.
        Intrinsics.checkNotNullParameter(database, "<set-?>");
        db = database;
    }
}
