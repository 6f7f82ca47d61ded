package app.sqlite;

import android.content.Context;

import androidx.fragment.app.v0_2;

public final class DatabaseConfig {
    public final v0_2 callback;
    public final Context context;
    public final String databaseName;
    public final boolean multiInstance;
    public final boolean optionEnabled;

    /**
     * This is the only constructor, so optionEnabled is always false.
     */
    public DatabaseConfig(Context context, String databaseName, v0_2 callback, boolean multiInstance) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.multiInstance = multiInstance;
        this.optionEnabled = false;
    }
}
