/*
 * Stand-in for appcompat's CascadingMenuPopup as app.core.ProtoWriterAdapter sees it: the handler
 * that runs hover callbacks and the menus on screen, outermost first.
 */
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler;
    public final List showingMenus = new ArrayList();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
