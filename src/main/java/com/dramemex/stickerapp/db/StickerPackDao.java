package com.dramemex.stickerapp.db;

import app.sticker.Sticker;

import g9.Continuation;

import java.util.List;

/**
 * Every method takes a Continuation last and returns Object, so results come back through that
 * continuation and the return value.
 */
public interface StickerPackDao {
    Object deleteStickerPackByIdentifier(final String identifier, final Continuation continuation);

    Object getStickerPackByIdentifier(final String identifier, final Continuation continuation);

    Object getAllStickerPacks(final Continuation continuation);

    Object insertStickerPacks(final List<Sticker> packs, final Continuation continuation);

    Object updateStickerPacks(final List<Sticker> packs, final Continuation continuation);
}
