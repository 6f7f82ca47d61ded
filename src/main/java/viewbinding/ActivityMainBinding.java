/*
 * Wraps the main screen's layout, a LinearLayout root holding one Button, so callers reach the
 * button through a field instead of looking it up. Both inflate overloads end in bind, which
 * checks that the button exists under the root and builds the wrapper, or throws a
 * NullPointerException naming the missing ID.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramemex.stickerapp.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSticker;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddSticker) {
    this.rootView = rootView;
    this.btnAddSticker = btnAddSticker;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so the root's layout params suit it, but never lets the inflater
   * attach; attaching happens afterwards through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    missingId: {
      id = R.id.btnAddSticker;
      Button btnAddSticker = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSticker == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, btnAddSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
