/*
 * Gives every RecyclerView item the same inset on all four sides. Each neighbour adds its own
 * inset, so items end up twice the padding apart: with a padding of 8, items sit 16 apart and 8
 * from the list edges.
 */
package app.imageloading;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingItemDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public PaddingItemDecoration(int padding) {
        this.padding = padding;
    }

    public final int getPadding() {
        return this.padding;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        rect.top = this.padding;
        rect.left = this.padding;
        rect.right = this.padding;
        rect.bottom = this.padding;
    }
}
