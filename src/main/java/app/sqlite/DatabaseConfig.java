/*
 * Immutable settings an OpenHelperFactory receives to build an OpenHelper: context, database name,
 * open callback and multi-instance mode.
 */
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final Context context;
    public final String databaseName;
    public final boolean multiInstance;
    public final boolean optionEnabled;

    public DatabaseConfig(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean multiInstance) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.multiInstance = multiInstance;
        // optionEnabled is always false here, because no constructor argument sets it.
        this.optionEnabled = false;
    }
}
