/*
 * Wraps the sticker pack list screen, a DrawerLayout root that holds an included pack-list layout
 * and a NavigationView. bind checks the included layout first and delegates it to
 * LayoutStickerPackListBinding.bind, which checks that layout's own children. It then looks up the
 * navigation view. Callers reach the drawer through both getRoot and the drawerLayout field, which
 * hold the same object.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dramemex.stickerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;

public final class ActivityStickerPackListBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutStickerPackListBinding layStickerPackList;

  @NonNull
  public final NavigationView navigationView;

  private ActivityStickerPackListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LayoutStickerPackListBinding layStickerPackList,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layStickerPackList = layStickerPackList;
    this.navigationView = navigationView;
  }

  @NonNull
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    missingId: {
      // The drawer is the root itself rather than a child, so it needs no lookup and cannot be
      // missing; a root of another type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.lay_sticker_pack_list;
      View layStickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (layStickerPackList == null) {
        break missingId;
      }
      // Any missing view inside the included layout throws from the nested bind, naming that view,
      // before navigationView is even looked up.
      LayoutStickerPackListBinding binding_layStickerPackList = LayoutStickerPackListBinding.bind(layStickerPackList);

      id = R.id.navigationView;
      NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // rootView and drawerLayout receive the same object, so getRoot() and drawerLayout are
      // interchangeable.
      return new ActivityStickerPackListBinding((DrawerLayout) rootView, drawerLayout,
          binding_layStickerPackList, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
