/*
 * Wraps the sticker pack list layout, a LinearLayout root holding an ad notice TextView, an
 * AdView, a button container with a share button, a CardView, an included toolbar, a RecyclerView
 * of packs, and a TabLayout with a ViewPager2. inflate reads layout_sticker_pack_list and passes
 * the root to bind. bind looks up all nine children in a fixed order and builds the wrapper only
 * when every one is found. ActivityStickerPackListBinding.bind also calls this bind on its
 * included layStickerPackList view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dramemex.stickerapp.R;
import com.google.android.gms.ads.AdView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

public final class LayoutStickerPackListBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the ID ad_notification_view, not under a name matching the field.
   */
  @NonNull
  public final TextView tvAdNotification;

  /**
   * Looked up under the ID ad_view_container.
   */
  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LayoutToolbarBinding layToolBar;

  @NonNull
  public final RecyclerView recyclerPackList;

  @NonNull
  public final TabLayout tabStickers;

  @NonNull
  public final ViewPager2 viewPagerStickers;

  private LayoutStickerPackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdNotification, @NonNull AdView adViewContainer,
      @NonNull RelativeLayout btnContainer, @NonNull Button btnShare,
      @NonNull CardView cardLayout, @NonNull LayoutToolbarBinding layToolBar,
      @NonNull RecyclerView recyclerPackList, @NonNull TabLayout tabStickers,
      @NonNull ViewPager2 viewPagerStickers) {
    this.rootView = rootView;
    this.tvAdNotification = tvAdNotification;
    this.adViewContainer = adViewContainer;
    this.btnContainer = btnContainer;
    this.btnShare = btnShare;
    this.cardLayout = cardLayout;
    this.layToolBar = layToolBar;
    this.recyclerPackList = recyclerPackList;
    this.tabStickers = tabStickers;
    this.viewPagerStickers = viewPagerStickers;
  }

  @NonNull
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it; otherwise
   * the parent only shapes the root's layout params.
   */
  @NonNull
  public static LayoutStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerPackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    // Lookups run in declaration order from ad_notification_view to viewPagerStickers, and the
    // first null stops the block; with both btnShare and tabStickers missing, id still equals
    // btnShare at the break, so only btnShare is reported.
    missingId: {
      id = R.id.ad_notification_view;
      TextView tvAdNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdNotification == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      AdView adViewContainer = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      RelativeLayout btnContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.lay_tool_bar;
      View layToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layToolBar == null) {
        break missingId;
      }
      // Unlike the other children, the toolbar is re-wrapped in its own binding; if the view under
      // lay_tool_bar is not a Toolbar, the cast inside LayoutToolbarBinding.bind throws
      // ClassCastException rather than the missing-view exception.
      LayoutToolbarBinding binding_layToolBar = LayoutToolbarBinding.bind(layToolBar);

      id = R.id.recyclerPackList;
      RecyclerView recyclerPackList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackList == null) {
        break missingId;
      }

      id = R.id.tabStickers;
      TabLayout tabStickers = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabStickers == null) {
        break missingId;
      }

      id = R.id.viewPagerStickers;
      ViewPager2 viewPagerStickers = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStickers == null) {
        break missingId;
      }

      // Each field handed over has passed its null check, so the wrapper never holds a null child.
      return new LayoutStickerPackListBinding((LinearLayout) rootView, tvAdNotification,
          adViewContainer, btnContainer, btnShare, cardLayout, binding_layToolBar,
          recyclerPackList, tabStickers, viewPagerStickers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
