/*
 * Wraps a layout whose top element is itself a RecyclerView, so the wrapper's root and its
 * recyclerView field are the same object. inflate reads layout_sticker_pack, and bind only checks
 * the root for null before casting it; there are no child lookups that could fail.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dramemex.stickerapp.R;

public final class LayoutStickerPackBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutStickerPackBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public View getRootView() {
    return rootView;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerPackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: the list is the root, cast once here and again for the root field; a root of
    // another type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutStickerPackBinding((RecyclerView) rootView, recyclerView);
  }
}
