/*
 * Flattens sections into RecyclerView positions: each section takes one header slot, then one slot
 * per item. locate turns a flat position back into a section and an offset. The final overrides
 * derive count, view type, holder creation and binding from that mapping, so subclasses work only
 * with sections and offsets.
 */
package com.dramemex.stickerapp.ExternalLibrarys.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter over sections: each section is one header row followed by its items. Subclasses give
 * the section and item counts and create and bind the header and item holders.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    @Override
    public final int getItemCount() {
        // Example: two sections with 2 and 3 items give (1+2)+(1+3) = 7 positions, and no sections
        // give 0.
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCount(section);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The type passed on to both create methods is always 0.
            return onCreateHeaderViewHolder(parent, 0);
        }
        return onCreateItemViewHolder(parent, 0);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            // The cast holds because getItemViewType gave this position the header type, so
            // onCreateViewHolder built a header holder for it.
            onBindHeaderViewHolder((HeaderViewHolder) holder, place[0]);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, place[0], place[1]);
        }
    }

    /** The section of an adapter position and the item's offset in it (-1 for the header). */
    private int[] locate(int position) {
        // Walks the sections from 0, subtracting each section's slots until the position falls
        // inside one, so the cost grows with the section index. Example with sections of 2 and 3
        // items: position 3 passes section 0 because 3 > 2, drops to 0 in section 1 and gives {1,
        // -1}, the header. Position 2 stays in section 0 as {0, 1}, its second item. The position
        // must be below getItemCount().
        int section = 0;
        while (position > getItemCount(section)) {
            position -= 1 + getItemCount(section);
            section++;
        }
        return new int[]{section, position - 1};
    }
}
