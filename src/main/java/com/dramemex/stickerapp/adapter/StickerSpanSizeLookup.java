/*
 * Sizes each cell of the two-column sticker grid by asking the adapter for that position's view
 * type; the pack holder installs it on its GridLayoutManager.
 */
package com.dramemex.stickerapp.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class StickerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final StickerListAdapter stickerListAdapter;

    public StickerSpanSizeLookup(StickerListAdapter stickerListAdapter) {
        this.stickerListAdapter = stickerListAdapter;
    }

    // Empty entries span the full row of two columns
    @Override
    public final int getSpanSize(int position) {
        int itemViewType = this.stickerListAdapter.getItemViewType(position);
        // Any type that is neither known type also gets 1, so only emptyViewType returns 2.
        return (itemViewType == this.stickerListAdapter.getStickerViewType() || itemViewType != this.stickerListAdapter.getEmptyViewType()) ? 1 : 2;
    }
}
