/*
 * Routes a click to one of six behaviours chosen by the action code given at construction, and
 * each behaviour treats the host as a different type. The six are: toggling the drawer on the
 * start edge, forwarding a dialog button's message, collapsing a toolbar's expanded action view,
 * finishing a screen's activity, switching a picker's input mode, or performing a navigation menu
 * item. The host is cast inside each branch, so pairing an action with a host of another type
 * fails with ClassCastException only when the click happens. Only the drawer branch uses the
 * static edge lookup at the bottom.
 */
package app.core;

import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import navigation.NavMenuAdapter;
import navigation.NavMenuPresenter;
import screens.ScreenController;

public final class ClickRouter implements View.OnClickListener {
   /**
    * Selects the branch in onClick; any value other than 0 to 4 takes the navigation menu branch.
    */
   public final int action;
   /**
    * Object the chosen branch acts on; its runtime type must match the action.
    */
   public final Object host;

   public ClickRouter(int action, Object host) {
      this.action = action;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      MenuItemImpl item = null;
      Message message = null;
      boolean shouldRefresh = true;
      switch (this.action) {
         case 0:
            DrawerToggle toggle = (DrawerToggle) this.host;
            // Throws NullPointerException here if the host is null, before any drawer is touched.
            toggle.getClass();
            DrawerLayout drawerLayout = toggle.drawerLayout;
            // Read before deciding, so the lock can block both opening and closing.
            int lockMode = drawerLayout.getDrawerLockMode(Gravity.START);
            View drawerView = findDrawerWithGravity(drawerLayout, Gravity.START);
            boolean drawerOpen;
            // With no start-edge child the drawer counts as closed, which sends the click toward
            // the open branch.
            if (drawerView != null) {
               drawerOpen = drawerLayout.isDrawerOpen(drawerView);
            } else {
               drawerOpen = false;
            }
            // A drawer locked open can't be closed and one locked closed can't be opened. In either
            // case the click does nothing.
            if (drawerOpen && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
               drawerLayout.closeDrawers();
            } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
               // The drawer is looked up again rather than reused. If no child sits on the start
               // edge and the drawer isn't locked closed, the click ends in this exception.
               View startDrawer = findDrawerWithGravity(drawerLayout, Gravity.START);
               if (startDrawer == null) {
                  throw new IllegalArgumentException("No drawer view found with gravity LEFT");
               }
               drawerLayout.openDrawer(startDrawer);
            }
            return;
         case 1:
            DialogController dialog = (DialogController) this.host;
            Message source;
            // Tries the first, second and third buttons in turn and takes the message of the one
            // that was clicked; a button whose message is null sends nothing. Message.obtain
            // copies the stored message, so the stored one stays usable for later clicks.
            if (view != dialog.firstButton || (source = dialog.firstMessage) == null) {
               if (view == dialog.secondButton && (source = dialog.secondMessage) != null) {
                  message = Message.obtain(source);
               } else if (view == dialog.thirdButton) {
                  source = dialog.thirdMessage;
                  if (source != null) {
                     message = Message.obtain(source);
                  }
               }
            } else {
               message = Message.obtain(source);
            }

            if (message != null) {
               message.sendToTarget();
            }

            // Runs after any button message, whichever view was clicked, and passes the dialog
            // interface as the object of a what-1 message on the dialog's handler.
            dialog.handler.obtainMessage(1, dialog.dialogInterface).sendToTarget();
            return;
         case 2:
            // The toolbar keeps its expanded item private; collapseActionView collapses it.
            Toolbar toolbar = (Toolbar) this.host;
            if (toolbar.hasExpandedActionView())
               toolbar.collapseActionView();

            if (item != null)
               item.collapseActionView();
            return;
         case 3:
            ScreenController screen = (ScreenController) this.host;
            // The state is set before finish, so it already reads 2 once finishing starts.
            screen.state = 2;
            screen.activity.finish();
            return;
         case 4:
            k_2 picker = (k_2) this.host;
            int inputMode = picker.K0;
            // Swaps input mode 2 for 1 and 1 for 2; any other mode leaves the picker unchanged.
            if (inputMode == 2)
               picker.F2(1);
            else if (inputMode == 1)
               picker.F2(2);
            return;
         default:
            // Only a navigation menu item view may reach this branch; other views fail the cast.
            NavigationMenuItemView itemView = (NavigationMenuItemView)view;
            NavMenuPresenter presenter = (NavMenuPresenter) this.host;
            NavMenuAdapter adapter = presenter.adapter;
            if (adapter != null) {
               // Adapter updates are suspended while the item action runs and resumed below, with
               // a null check each time.
               adapter.updateSuspended = true;
            }

            MenuItemImpl itemData = itemView.getItemData();
            boolean performed = presenter.menu.performItemAction(itemData, presenter, 0);
            // The checked item moves and the menu refreshes only when an item exists, is checkable
            // and its action reports it was performed; otherwise neither happens.
            if (itemData != null
                  && itemData.isCheckable()
                  && performed) {
               presenter.adapter.setCheckedItem(itemData);
            } else {
               shouldRefresh = false;
            }

            adapter = presenter.adapter;
            if (adapter != null)
               adapter.updateSuspended = false;

            if (shouldRefresh)
               presenter.refresh();
            return;
      }
   }

   /**
    * DrawerLayout's own lookup is package-private: the child whose gravity resolves to the same
    * horizontal edge, or null.
    */
   private static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
      // START is resolved to LEFT or RIGHT against the layout direction, so in a right-to-left
      // layout START matches the child on the right edge. Each child's gravity is resolved the
      // same way, and the first child with the same horizontal edge is returned.
      int direction = ViewCompat.getLayoutDirection(drawerLayout);
      int edge = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
      for (int i = 0; i < drawerLayout.getChildCount(); i++) {
         View child = drawerLayout.getChildAt(i);
         int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
         if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
            return child;
         }
      }
      return null;
   }
}
