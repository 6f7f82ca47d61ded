/*
 * Stand-in for appcompat's ActionBarDrawerToggle as app.core.ClickRouter sees it: the drawer layout
 * that its toolbar button toggles (the real field is package-private).
 */
package app.core;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle {
    public final DrawerLayout drawerLayout;

    public DrawerToggle(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
