/*
 * Feeds a sticky-header grid with one section per sticker pack, headed by the pack name, and one
 * cell per sticker in that pack. The create methods inflate the header and item layouts, and the
 * bind methods look up the pack by section and the sticker by position. A tap is reported through
 * the constructor's listener with section, position and sticker. Selection state stays with the
 * caller, and the done icon reflects isSelected only when a cell is bound again. Images load
 * through Glide from the stickers folder in the app assets.
 */
package com.dramemex.stickerapp.adapter

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dramemex.stickerapp.ExternalLibrarys.stickyheadergrid.StickyHeaderGridAdapter
import com.dramemex.stickerapp.R
import com.bumptech.glide.Glide
import app.sticker.Sticker
import app.sticker.StickerPack

class StickerPackAdapter(private val stickerPacks: List<StickerPack>,
private val stickerSelectListener: (Int, Int, Sticker) -> Unit) : StickyHeaderGridAdapter() {
    override fun getSectionCount(): Int {
        return stickerPacks.size
    }

    override fun getItemCount(section: Int): Int {
        return stickerPacks[section].stickers.size
    }

    override fun onBindHeaderViewHolder(
        holder: HeaderViewHolder?,
        section: Int
    ) {
        (holder as StickerHeaderViewHolder).bind(stickerPacks[section])
    }

    /**
     * The sticker at this position is asserted non-null, so a null entry throws while binding.
     */
    override fun onBindItemViewHolder(holder: ItemViewHolder?, section: Int, position: Int) {
        (holder as StickerContentViewHolder).bind(stickerPacks[section], stickerPacks[section].stickers[position]!!, section, position, stickerSelectListener)
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup?,
        headerType: Int
    ): HeaderViewHolder {
        val headerView = LayoutInflater.from(parent!!.context).inflate(R.layout.layout_sticker_header, parent, false)
        return StickerHeaderViewHolder(headerView)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, itemType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent!!.context).inflate(R.layout.layout_sticker_item, parent, false)
        return StickerContentViewHolder(itemView)
    }


    /**
     * The casts in the onBind methods depend on the onCreate methods returning these holder types.
     */
    class StickerContentViewHolder(val contentView: View) : ItemViewHolder(contentView) {

        val stickerImage: ImageView = (contentView as ViewGroup).findViewById(R.id.imgSticker)!!
        val doneIcon: ImageView = (contentView as ViewGroup).findViewById(R.id.icDone)!!

        fun bind(stickerPack: StickerPack, sticker: Sticker, section: Int, position: Int, stickerSelectListener: (Int, Int, Sticker) -> Unit) {
            Log.d("StickerPack", "Current Sticker $sticker")
            // Views are recycled, so visibility is set on every bind to avoid showing a stale
            // checkmark.
            doneIcon.visibility = if (sticker.isSelected) View.VISIBLE else View.GONE
            // The listener is replaced on each bind so that a recycled view reports its current
            // section and position.
            stickerImage.setOnClickListener {
                stickerSelectListener(section, position, sticker)
            }
            val stickerImageUri = Uri.parse("file:///android_asset/stickers/${sticker.imageFileName}")
            Glide.with(contentView)
                .load(stickerImageUri)
                .into(stickerImage)
        }
    }

    class StickerHeaderViewHolder(val headerView: View) : HeaderViewHolder(headerView) {

        val titleText: TextView = (headerView as ViewGroup).findViewById(R.id.tvHeaderTitle)!!

        /**
         * The header shows only the pack name.
         */
        fun bind(stickerPack: StickerPack) {
            titleText.text = stickerPack.name
        }
    }
}
