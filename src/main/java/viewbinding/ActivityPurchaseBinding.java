/*
 * Wraps the purchase screen: a LinearLayout root with three buttons, a CardView and an included
 * toolbar exposed as its own LayoutToolbarBinding. inflate builds the view tree from the
 * activity_purchase layout and hands it to bind. bind looks up each child by ID in a fixed order
 * and either builds the wrapper or throws for the first one missing. The toolbar is found as a
 * plain view and then bound by LayoutToolbarBinding.bind, so the included view must itself be a
 * Toolbar.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dramemex.stickerapp.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final CardView containerPremium;

  @NonNull
  public final LayoutToolbarBinding layToolBar;

  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnFeedback,
      @NonNull Button btnRestore, @NonNull Button btnSubscribe,
      @NonNull CardView containerPremium, @NonNull LayoutToolbarBinding layToolBar) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnRestore = btnRestore;
    this.btnSubscribe = btnSubscribe;
    this.containerPremium = containerPremium;
    this.layToolBar = layToolBar;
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
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id holding
    // that view's ID; with btnRestore absent, for example, the message names btnRestore even if
    // later views are also absent.
    missingId: {
      id = R.id.btnFeedback;
      Button btnFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      Button btnRestore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.containerPremium;
      CardView containerPremium = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerPremium == null) {
        break missingId;
      }

      id = R.id.lay_tool_bar;
      View layToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layToolBar == null) {
        break missingId;
      }
      // The nested binding exposes the included toolbar; if that view is the wrong type, the
      // failure surfaces as a ClassCastException, not the missing-view exception.
      LayoutToolbarBinding binding_layToolBar = LayoutToolbarBinding.bind(layToolBar);

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityPurchaseBinding((LinearLayout) rootView, btnFeedback, btnRestore,
          btnSubscribe, containerPremium, binding_layToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
