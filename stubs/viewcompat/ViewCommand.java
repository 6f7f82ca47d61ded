/*
 * Stand-in for androidx.core's AccessibilityViewCommand as app.core.ProtoWriterAdapter uses it: an
 * accessibility action run on a view, true when handled.
 */
package viewcompat;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
