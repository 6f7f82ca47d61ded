/*
 * Stand-in for the measurement SDK's logger: whether its tag logs at a level.
 */
package app.tasks;

import android.util.Log;

public class TaskLogger {
    public final String tag;

    public TaskLogger(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }
}
