package com.dramemex.stickerapp.db;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.sticker.StickerPack2;

/**
 * These are Kotlin suspend functions seen from Java. Each method takes a Continuation last and
 * returns Object in place of its real result.
 */
public interface StickerPackDao2 {
    Object delete(StickerPack2 stickerPack2, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object deleteById(String str, Continuation continuation);

    Object deleteList(List<StickerPack2> list, Continuation continuation);

    Object getAll(Continuation continuation);

    Object getById(String str, Continuation continuation);

    Object insert(StickerPack2 stickerPack2, Continuation continuation);

    Object insertList(List<StickerPack2> list, Continuation continuation);
}
