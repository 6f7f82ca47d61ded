/*
 * Wraps one sticker item view: a FrameLayout root holding the icDone and imgSticker ImageViews.
 * inflate reads layout_sticker_item, and bind fills the fields. bind checks icDone before
 * imgSticker, so when both are absent the exception names icDone.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramemex.stickerapp.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutStickerItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final ImageView imgSticker;

  private LayoutStickerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icDone,
      @NonNull ImageView imgSticker) {
    this.rootView = rootView;
    this.icDone = icDone;
    this.imgSticker = imgSticker;
  }

  @NonNull
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while leaving attaching off lets the inflated root take layout params from
   * that parent; if attachToParent is true the root is added at once with addView, and parent must
   * then be non-null.
   */
  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    missingId: {
      id = R.id.icDone;
      ImageView icDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      // Both image views must be present to get here; the root cast assumes a FrameLayout top
      // element.
      return new LayoutStickerItemBinding((FrameLayout) rootView, icDone, imgSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
