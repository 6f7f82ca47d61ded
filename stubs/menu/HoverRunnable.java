/*
 * Stand-in for appcompat's CascadingMenuPopup hover callback: when it runs, the next menu on
 * screen closes and a hovered item with a submenu opens it.
 */
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShowingMenu next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverRunnable(Object owner, ShowingMenu next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // CascadingMenuPopup sets its close-immediately flag around this close; nothing does
            // so here.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 is MenuBuilder.FLAG_PERFORM_NO_CLOSE.
            menu.performItemAction(item, 4);
        }
    }
}
