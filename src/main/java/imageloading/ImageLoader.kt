/*
 * Records each pack id it writes so that cleanUp deletes exactly those folders. Both methods lock
 * the same object, so a cleanUp cannot run in the middle of a copy.
 */
package imageloading

import android.content.Context
import app.sticker.Sticker
import java.io.File

/**
 * Copies a new pack's sticker images from assets/stickers/ into sticker storage, under
 * <storage>/<packId>/<imageFileName>, where the content provider serves them to WhatsApp.
 */
object ImageLoader {
    // The packs saveStickers wrote since the last cleanUp.
    private val savedPackIds = ArrayList<String>()

    @Synchronized
    fun saveStickers(context: Context, packId: String, stickers: List<Sticker>) {
        val packDir = File(StickerStorage.directory(context), packId)
        packDir.mkdirs()
        // The id is recorded before copying, so a copy that throws partway still leaves a folder
        // that cleanUp removes.
        savedPackIds.add(packId)
        for (sticker in stickers) {
            // A file with the same name is overwritten; a missing asset throws, and use closes
            // both streams either way.
            context.assets.open("stickers/" + sticker.imageFileName).use { input ->
                File(packDir, sticker.imageFileName).outputStream().use { input.copyTo(it) }
            }
        }
    }

    /** Removes the folders of the packs saveStickers wrote. */
    @Synchronized
    fun cleanUp(context: Context) {
        for (packId in savedPackIds) {
            File(StickerStorage.directory(context), packId).deleteRecursively()
        }
        savedPackIds.clear()
    }
}
