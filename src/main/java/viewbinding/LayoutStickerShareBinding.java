/*
 * Wraps a sticker share item, a LinearLayout root holding one ImageView. inflate reads
 * layout_sticker_share, and bind finds imgSticker by ID, returning the wrapper or throwing a
 * NullPointerException that names the missing ID.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramemex.stickerapp.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutStickerShareBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSticker;

  private LayoutStickerShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSticker) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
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
  public static LayoutStickerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload forwards here with a null parent and attaching off; passing the
   * real parent lets the inflated root take its layout params without being attached unless
   * attachToParent is true.
   */
  @NonNull
  public static LayoutStickerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set for the exception.
    int id;
    // Same ID name as in LayoutStickerItemBinding, but the lookup searches under this root only.
    missingId: {
      id = R.id.imgSticker;
      ImageView imgSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new LayoutStickerShareBinding((LinearLayout) rootView, imgSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
