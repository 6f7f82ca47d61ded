/*
 * Builds StickerPack lists from two sources: the app database and a JSON stream. For the database,
 * each pack gets its stickers fetched by its identifier. For JSON, Gson reads the stream into a
 * MainSticker, and its pack entries are mapped and validated one by one. The database path is a
 * suspend function, so it needs a coroutine; the content provider reaches it through runBlocking.
 */
package com.dramemex.stickerapp.content

import android.text.TextUtils
import android.util.Log

import com.dramemex.stickerapp.activity.StickerPackListActivity
import com.dramemex.stickerapp.db.DatabaseProvider
import com.google.gson.Gson

import app.sticker.Sticker
import app.sticker.MainSticker
import app.sticker.StickerPack

import java.io.InputStream
import java.io.InputStreamReader

object ContentFileParser {

    /**
     * Runs one sticker query per pack after the pack query and writes the result into each pack's
     * stickers field. The returned packs are the objects the pack DAO returned, now filled in.
     */
    suspend fun getStickerPackFromDB() = DatabaseProvider.getDatabase().stickerPackDao().getAll().toMutableList()
        .map {
            it.stickers = DatabaseProvider.getDatabase().stickerDao().getStickerPackByIdentifier(it.identifier).toMutableList()
            Log.d(StickerPackListActivity.TAG,"Sticker For $it : ${it.stickers}")
            it
        }.toMutableList().also {
            Log.d(StickerPackListActivity.TAG," Stickers $it")
        }

    fun parseStickerPacks(contentsInputStream: InputStream): MutableList<StickerPack> {


        val jsonReader = InputStreamReader(contentsInputStream)
        // Gson reads the whole stream into one MainSticker; the stream is not closed here, so the
        // caller keeps ownership of it.
        val content = Gson().fromJson(jsonReader, MainSticker::class.java)
        Log.d(StickerPackListActivity.TAG,"Main Content $content")


        return content.run {
            allSticker.map {
                // Each listed file name becomes a Sticker with the single emoji 😀 and the pack
                // identifier in two places. Its flag is true only when the top-level freeStickers
                // list contains that exact name.
                val stickerList = it.stickerFiles.map { name ->
                    Sticker(
                        name,
                        mutableListOf("😀"),
                        it.identifier,
                        it.identifier,
                        0L,
                        freeStickers.contains(name),
                        false,
                        0
                    )
                }.toMutableList()
                // A null identifier fails here with a NullPointerException before the checks below
                // run, so the empty check that follows only catches a blank string.
                val stickerPack = StickerPack(
                    it.identifier!!,
                    it.name,
                    publisher,
                    it.trayImageFile,
                    publisherEmail,
                    publisherWebsite,
                    privacyPolicyWebsite,
                    licenseAgreementWebsite,
                    imageDataVersion,
                    avoidCache,
                    iosAppStoreLink,
                    stickerList,
                    0L,
                    androidPlayStoreLink,
                    false
                )
                // Any failing rule throws and aborts the whole map, so one bad pack means no packs
                // are returned at all.
                if (TextUtils.isEmpty(stickerPack.identifier)) {
                    throw IllegalStateException("identifier cannot be empty")
                }
                if (TextUtils.isEmpty(stickerPack.name)) {
                    throw IllegalStateException("name cannot be empty")
                }
                if (TextUtils.isEmpty(stickerPack.publisher)) {
                    throw IllegalStateException("publisher cannot be empty")
                }
                if (TextUtils.isEmpty(stickerPack.trayImageFile)) {
                    throw IllegalStateException("tray_image_file cannot be empty")
                }
                if (stickerList.isEmpty()) {
                    throw IllegalStateException("sticker list is empty")
                }
                // Rejects identifiers such as "a/b" or "..", since the provider later uses the
                // identifier as a directory name under sticker storage.
                if (stickerPack.identifier!!.contains("..") || stickerPack.identifier!!.contains(
                        "/"
                    )
                ) {
                    throw IllegalStateException("identifier should not contain .. or / to prevent directory traversal")
                }
                if (TextUtils.isEmpty(stickerPack.imageDataVersion)) {
                    throw IllegalStateException("image_data_version should not be empty")
                }
                stickerPack
            }.toMutableList()
        }
    }
}
