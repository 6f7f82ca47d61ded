/*
 * Stores whole StickerPack records, reached one at a time, by identifier, as a list, or all at
 * once; callers must check getById's nullable result.
 */
package com.dramemex.stickerapp.db

import app.sticker.StickerPack

/**
 * These are Kotlin suspend functions. Seen from Java, each method takes a Continuation last and
 * returns Object in place of its real result.
 */
interface StickerPackDao {
    suspend fun delete(stickerPack: StickerPack)

    suspend fun deleteAll()

    suspend fun deleteById(identifier: String?)

    suspend fun deleteList(list: List<StickerPack>)

    suspend fun getAll(): List<StickerPack>

    suspend fun getById(identifier: String?): StickerPack?

    suspend fun insert(stickerPack: StickerPack)

    suspend fun insertList(list: List<StickerPack>)
}
