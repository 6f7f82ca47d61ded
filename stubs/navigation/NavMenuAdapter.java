/*
 * Stand-in for material's NavigationMenuAdapter as app.core.ClickRouter sees it: the checked item,
 * and whether updates are suspended.
 */
package navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavMenuAdapter {
    public boolean updateSuspended;
    public MenuItemImpl checkedItem;

    /**
     * Material returns at once when the item is already checked or not checkable; this method has
     * no such check.
     */
    public void setCheckedItem(MenuItemImpl item) {
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
