/*
 * Shows a list of sticker packs in which each pack row holds its own two-column grid of stickers,
 * driven by a StickerListAdapter. A tap on a sticker travels from the inner adapter's two-argument
 * listener, through the pack holder, to this adapter's three-argument listener as pack position,
 * sticker position and sticker. Each bound holder is also stored in viewHolders at its pack
 * position. This lets notifyStickerChanged() refresh one sticker cell in the right inner grid
 * without rebinding the whole pack.
 */
package com.dramemex.stickerapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloading.SpacingItemDecoration;

import app.sticker.Sticker;
import app.sticker.StickerPack;

import com.dramemex.stickerapp.R;

import java.util.List;

import viewbinding.LayoutStickerPackBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StickerPackListAdapter extends RecyclerView.Adapter {
    private final List<StickerPack> stickerPacks;

    private final Function3 stickerSelectListener;

    /**
     * One slot per pack, sized once from the list given to the constructor; a slot stays null
     * until that pack position is first bound.
     */
    private final StickerPackViewHolder[] viewHolders;

    public static final class StickerPackViewHolder extends RecyclerView.ViewHolder {

        private final LayoutStickerPackBinding binding;

        private final Function3 stickerSelectListener;

        public StickerPackViewHolder(LayoutStickerPackBinding binding, Function3 stickerSelectListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.stickerSelectListener = stickerSelectListener;
        }

        public final LayoutStickerPackBinding getBinding() {
            return this.binding;
        }

        /**
         * Wraps the inner per-sticker callback. The listener gets the pack's position, the sticker's
         * position in the inner grid, and the sticker itself.
         */
        private static final Unit bind$onStickerClicked(StickerPackViewHolder holder, int position, Sticker sticker) {
            holder.stickerSelectListener.invoke(holder.getBindingAdapterPosition(), position, sticker);
            return Unit.INSTANCE;
        }

        public final Function3 getStickerSelectListener() {
            return this.stickerSelectListener;
        }

        /**
         * Builds a new inner adapter, GridLayoutManager and span lookup on each bind, so the inner
         * grid always shows the pack now bound to this holder.
         */
        public final void bind(StickerPack stickerPack) {
            Context context = this.binding.getRoot().getContext();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            List<Sticker> stickers = stickerPack.getStickers();
            // The lambda casts the inner listener's untyped arguments back to Integer and Sticker,
            // then passes them on together with this holder's pack position.
            StickerListAdapter stickerListAdapter = new StickerListAdapter(stickers,
                    (position, sticker) -> bind$onStickerClicked(this, (Integer) position, (Sticker) sticker));

            this.binding.recyclerView.setAdapter(stickerListAdapter);
            // The lookup reads each position's view type from this same adapter instance, so null
            // entries take both columns.
            gridLayoutManager.setSpanSizeLookup(new StickerSpanSizeLookup(stickerListAdapter));
            this.binding.recyclerView.setLayoutManager(gridLayoutManager);
            // Add the spacing decoration only once, holders get rebound
            if (this.binding.recyclerView.getItemDecorationCount() == 0) {
                int dimension = (int) context.getResources().getDimension(R.dimen.grid_space_size);
                // The column count of 2 matches the GridLayoutManager's span count; the gap size
                // comes from the grid_space_size dimension resource.
                this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(2, dimension, true));
            }
        }
    }

    public StickerPackListAdapter(List<StickerPack> stickerPackList, Function3 stickerSelectListener) {
        this.stickerPacks = stickerPackList;
        this.stickerSelectListener = stickerSelectListener;
        this.viewHolders = new StickerPackViewHolder[stickerPackList.size()];
    }

    public final StickerPackViewHolder[] getViewHolders() {
        return this.viewHolders;
    }

    public final List<StickerPack> getStickerPacks() {
        return this.stickerPacks;
    }

    public final Function3 getStickerSelectListener() {
        return this.stickerSelectListener;
    }

    /**
     * Does nothing when the pack was never bound or its inner grid has no adapter. Example:
     * notifyStickerChanged(1, 3) asks the inner adapter of the holder stored for pack 1 to rebind
     * sticker 3, which re-reads isSelected() to show or hide the tick. A pack index outside the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final void notifyStickerChanged(int packPosition, int stickerPosition) {
        StickerPackViewHolder stickerPackViewHolder = this.viewHolders[packPosition];
        RecyclerView recyclerView = null;
        LayoutStickerPackBinding binding = stickerPackViewHolder != null ? stickerPackViewHolder.getBinding() : null;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(stickerPosition);
            }
        }
    }

    public final void bindStickerPack(StickerPackViewHolder holder, int position) {
        holder.bind(this.stickerPacks.get(position));
        // Stored after binding, so notifyStickerChanged() reaches the inner adapter that this bind
        // just created.
        this.viewHolders[position] = holder;
    }

    @Override
    public final StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutStickerPackBinding binding = LayoutStickerPackBinding.inflate(layoutInflater, parent, false);
        // Every row uses the single default view type, and each holder shares this adapter's
        // listener.
        return new StickerPackViewHolder(binding, this.stickerSelectListener);
    }

    @Override
    public final int getItemCount() {
        return this.stickerPacks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStickerPack((StickerPackViewHolder) holder, position);
    }
}
