package com.dramemex.stickerapp.db

import app.sticker.StickerPack2

/**
 * These are Kotlin suspend functions. Seen from Java, each method takes a Continuation last and
 * returns Object in place of its real result.
 */
interface StickerPackDao {
    suspend fun delete(stickerPack2: StickerPack2)

    suspend fun deleteAll()

    suspend fun deleteById(identifier: String?)

    suspend fun deleteList(list: List<StickerPack2>)

    suspend fun getAll(): List<StickerPack2>

    suspend fun getById(identifier: String?): StickerPack2?

    suspend fun insert(stickerPack2: StickerPack2)

    suspend fun insertList(list: List<StickerPack2>)
}
