/*
 * Stand-in for appcompat's ToolbarActionBar as app.core.ProtoWriterAdapter sees it: the toolbar
 * wrapper (whose field a is the Toolbar) and the window callback that opens and closes the panel.
 */
package app.core;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarPanelHost {
    public final Wrapper toolbarWrapper;
    public final Window.Callback windowCallback;

    public ToolbarPanelHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbarWrapper = new Wrapper(toolbar);
        this.windowCallback = windowCallback;
    }

    /** Stand-in for appcompat's ToolbarWidgetWrapper: a is the toolbar it wraps. */
    public static class Wrapper {
        public final Toolbar a;

        public Wrapper(Toolbar a) {
            this.a = a;
        }
    }
}
