/*
 * Wraps the sticker share screen: a LinearLayout root holding a share button, an included toolbar
 * and a RecyclerView for the sticker list. inflate builds the tree from activity_sticker_share,
 * and bind fills the fields. bind checks the button, then the toolbar, then the list, and throws
 * for the first absent one. The toolbar comes back as a LayoutToolbarBinding, so its Toolbar is
 * reached through layToolBar.toolbar.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dramemex.stickerapp.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityStickerShareBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareToWhatsApp;

  @NonNull
  public final LayoutToolbarBinding layToolBar;

  @NonNull
  public final RecyclerView recyclerStickerList;

  private ActivityStickerShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShareToWhatsApp, @NonNull LayoutToolbarBinding layToolBar,
      @NonNull RecyclerView recyclerStickerList) {
    this.rootView = rootView;
    this.btnShareToWhatsApp = btnShareToWhatsApp;
    this.layToolBar = layToolBar;
    this.recyclerStickerList = recyclerStickerList;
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
  public static ActivityStickerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it
   * directly; with false the parent only informs the inflated root's layout params.
   */
  @NonNull
  public static ActivityStickerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sticker_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    missingId: {
      id = R.id.btnShareToWhatsApp;
      Button btnShareToWhatsApp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWhatsApp == null) {
        break missingId;
      }

      id = R.id.lay_tool_bar;
      View layToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layToolBar == null) {
        break missingId;
      }
      // The nested bind only null-checks and casts, so it throws ClassCastException if the
      // included view is not a Toolbar.
      LayoutToolbarBinding binding_layToolBar = LayoutToolbarBinding.bind(layToolBar);

      id = R.id.recyclerStickerList;
      RecyclerView recyclerStickerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickerList == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, so every public field is non-null.
      return new ActivityStickerShareBinding((LinearLayout) rootView, btnShareToWhatsApp,
          binding_layToolBar, recyclerStickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
