/*
 * Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: a menu on screen.
 */
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class ShowingMenu {
    public final MenuBuilder menu;

    public ShowingMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
