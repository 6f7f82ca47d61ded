/*
 * Works on stored stickers in bulk: lists go in or out whole, and reads and deletes take every
 * sticker under one pack identifier.
 */
package com.dramemex.stickerapp.db

import app.sticker.Sticker

/**
 * Every method is a suspend function: seen from Java it takes a Continuation last and returns
 * Object, so results come back through that continuation and the return value.
 */
interface StickerDao {
    suspend fun deleteStickerPackByIdentifier(identifier: String?)

    suspend fun getStickerPackByIdentifier(identifier: String?): List<Sticker>

    suspend fun deleteAllStickerPacks()

    suspend fun insertStickerPacks(packs: List<Sticker>)

    suspend fun updateStickerPacks(packs: List<Sticker>)
}
