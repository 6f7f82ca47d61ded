/*
 * Stand-in for a library's screen controller as app.core.ClickRouter sees it: the activity it
 * closes and the state it records.
 */
package screens;

import android.app.Activity;

public class ScreenController {
    public final Activity activity;
    public int state;

    public ScreenController(Activity activity) {
        this.activity = activity;
    }
}
