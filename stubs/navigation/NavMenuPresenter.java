/*
 * Stand-in for material's NavigationMenuPresenter as app.core.ClickRouter sees it (the real fields
 * are package-private): the menu it presents, its item adapter, and refresh.
 */
package navigation;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavMenuPresenter extends NavigationMenuPresenter {
    public final MenuBuilder menu;
    public NavMenuAdapter adapter;

    public NavMenuPresenter(MenuBuilder menu, NavMenuAdapter adapter) {
        this.menu = menu;
        this.adapter = adapter;
    }

    public void refresh() {
        updateMenuView(false);
    }
}
