/*
 * Shows a flat list of stickers, one image per cell, inflated from the layout_sticker_share
 * layout. onCreateViewHolder() inflates the layout, and each holder looks up its imgSticker view
 * once. Each bind then loads the sticker's file from the bundled stickers asset folder with Glide.
 * Unlike the pack grid, it has no selection state, no click handling and no placeholder cells.
 */
package com.dramemex.stickerapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticker.Sticker;

import com.dramemex.stickerapp.R;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerShareAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed; its size drives getItemCount() and each index is read at bind time.
     */
    private final List<Sticker> stickers;

    public StickerShareAdapter(List<Sticker> stickerList) {
        this.stickers = stickerList;
    }

    public final List<Sticker> getStickers() {
        return stickers;
    }

    public final void bindSticker(StickerShareViewHolder holder, int position) {
        holder.bind(stickers.get(position));
    }

    @Override
    public final StickerShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sticker_share, parent, false);
        Intrinsics.checkNotNull(view);
        return new StickerShareViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return stickers.size();
    }

    public static final class StickerShareViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;

        private final ImageView imageView;

        public StickerShareViewHolder(View contentView) {
            super(contentView);
            this.rootView = contentView;
            // The cast throws ClassCastException if the layout root is not a ViewGroup;
            // findViewById returns null if no view with that id exists.
            this.imageView = ((ViewGroup) contentView).findViewById(R.id.imgSticker);
        }

        public final View getRootView() {
            return this.rootView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final void bind(Sticker sticker) {
            String assetPath = "file:///android_asset/stickers/" + sticker.getImageFileName();
            // Glide is tied to the root view, so the request follows that view's lifecycle, and a
            // rebind replaces the earlier load into the same ImageView.
            Glide.with(this.rootView).load(Uri.parse(assetPath)).into(this.imageView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSticker((StickerShareViewHolder) holder, position);
    }
}
