/*
 * Shows one pack's stickers in a grid, where a null entry in the list becomes a placeholder cell
 * and every other entry becomes a sticker cell. getItemViewType() maps each position to one of the
 * two view types. onCreateViewHolder() builds the matching holder from the same item layout, and
 * onBindViewHolder() branches on that type again before binding. A sticker cell loads its image
 * from the bundled stickers asset folder with Glide, shows a tick when the sticker is selected,
 * and reports taps to the listener. The list is stored as passed, so a caller that changes it has
 * to notify the adapter before the grid shows the change.
 */
package com.dramemex.stickerapp.adapter;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.sticker.Sticker;

import viewbinding.LayoutStickerItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StickerListAdapter extends RecyclerView.Adapter {
    /**
     * Backs every position and may hold nulls, which become placeholder cells; its size is the
     * item count.
     */
    private final List<Sticker> stickers;

    /**
     * Called with the tapped cell's adapter position and its Sticker; the argument types are not
     * checked here.
     */
    private final Function2 stickerSelectListener;
    /**
     * Never assigned, so it stays 0. It must differ from emptyViewType (1), or getItemViewType() and
     * StickerSpanSizeLookup cannot tell placeholders from stickers.
     */
    private int stickerViewType;
    private final int emptyViewType = 1;

    /**
     * Holder for placeholder cells; it inflates the sticker item layout but binds nothing, so the
     * cell keeps the layout's default look.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {

        private final LayoutStickerItemBinding binding;

        public EmptyViewHolder(LayoutStickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LayoutStickerItemBinding getBinding() {
            return this.binding;
        }

        public final void bind() {
        }
    }

    public static final class StickerViewHolder extends RecyclerView.ViewHolder {

        private final LayoutStickerItemBinding binding;

        public StickerViewHolder(LayoutStickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LayoutStickerItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Reads the position at tap time rather than at bind time, so the listener gets the cell's
         * current position even after earlier items move. It is RecyclerView.NO_POSITION if the
         * holder is no longer bound.
         */
        private static final void bind$onStickerClick(Function2 stickerSelectListener, StickerViewHolder holder, Sticker sticker, View view) {
            stickerSelectListener.invoke(holder.getBindingAdapterPosition(), sticker);
        }

        public final void bind(Sticker sticker, Function2 stickerSelectListener) {
            Log.d("StickerPack", "Current Sticker " + sticker);
            ImageView imageView = this.binding.icDone;
            // The tick shows only for selected stickers, and GONE also frees its space. Both cases
            // are set because a recycled holder may still show the tick from an earlier sticker.
            int visibility = View.VISIBLE;
            if (!sticker.isSelected()) {
                visibility = View.GONE;
            }
            imageView.setVisibility(visibility);
            // A new listener is set on every bind so a recycled view never reports the sticker it
            // showed before.
            this.binding.imgSticker.setOnClickListener(view -> bind$onStickerClick(stickerSelectListener, this, sticker, view));
            String assetPath = "file:///android_asset/stickers/" + sticker.getImageFileName();
            Glide.with(this.binding.getRoot()).load(Uri.parse(assetPath)).into(this.binding.imgSticker);
        }
    }

    public StickerListAdapter(List<Sticker> stickerPacks, Function2 stickerSelectListener) {
        this.stickers = stickerPacks;
        this.stickerSelectListener = stickerSelectListener;
    }

    public final int getStickerViewType() {
        return this.stickerViewType;
    }

    public final int getEmptyViewType() {
        return this.emptyViewType;
    }

    @Override
    public final int getItemCount() {
        return this.stickers.size();
    }

    // Empty (null) entries get their own view type
    @Override
    public final int getItemViewType(int position) {
        return this.stickers.get(position) == null ? this.emptyViewType : this.stickerViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the same type that getItemViewType() reported for this position, so a null
        // entry never reaches the sticker bind.
        int itemViewType = getItemViewType(position);
        if (itemViewType == this.stickerViewType) {
            StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
            Sticker sticker = this.stickers.get(position);
            // Throws NullPointerException on a null entry; the view-type check above only sends
            // non-null entries here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(sticker);
            stickerViewHolder.bind(sticker, this.stickerSelectListener);
        } else if (itemViewType == this.emptyViewType) {
            // A placeholder has nothing to bind; the cast only confirms the holder has the
            // expected class.
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.stickerViewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            LayoutStickerItemBinding binding = LayoutStickerItemBinding.inflate(layoutInflater, parent, false);
            return new StickerViewHolder(binding);
        }
        // Any view type other than the sticker type, including emptyViewType, gets an
        // EmptyViewHolder.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutStickerItemBinding binding = LayoutStickerItemBinding.inflate(layoutInflater, parent, false);
        return new EmptyViewHolder(binding);
    }
}
