/*
 * Runs its checks in a fixed order and stops at the first failure, so a pack with several problems
 * reports only the earliest. The identifier is checked first so that every later message can name
 * it. The method returns normally only when every check passes.
 */
package com.dramemex.stickerapp.content;

import android.content.Context;
import android.text.TextUtils;

import app.sticker.Sticker;
import app.sticker.StickerPack;

import java.util.List;

/**
 * Checks a pack read back through the provider before it is handed on: its identifier, name and
 * tray file, a sticker count WhatsApp accepts, and a file for every sticker. Bad data fails with
 * IllegalStateException.
 */
public final class StickerPackValidator {

    /**
     * The one shared instance; the private constructor stops any other from being made.
     */
    public static final StickerPackValidator INSTANCE = new StickerPackValidator();

    /**
     * Both limits are inclusive: 3 and 30 stickers pass, while 2 and 31 fail.
     */
    private static final int STICKER_COUNT_MIN = 3;
    private static final int STICKER_COUNT_MAX = 30;

    private StickerPackValidator() {
    }

    public final void validate(Context context, StickerPack stickerPack) {
        String identifier = stickerPack.getIdentifier();
        // TextUtils.isEmpty treats null and the empty string alike, here and in the later checks.
        if (TextUtils.isEmpty(identifier)) {
            throw new IllegalStateException("sticker pack identifier is empty");
        }
        // The identifier names a folder under sticker storage, as in ContentFileParser.
        if (identifier.contains("..") || identifier.contains("/")) {
            throw new IllegalStateException("sticker pack identifier should not contain .. or /, identifier: " + identifier);
        }
        if (TextUtils.isEmpty(stickerPack.getName())) {
            throw new IllegalStateException("sticker pack name is empty, sticker pack identifier: " + identifier);
        }
        if (TextUtils.isEmpty(stickerPack.getTrayImageFile())) {
            throw new IllegalStateException("sticker pack tray id is empty, sticker pack identifier: " + identifier);
        }
        List<Sticker> stickers = stickerPack.getStickers();
        if (stickers.size() < STICKER_COUNT_MIN || stickers.size() > STICKER_COUNT_MAX) {
            throw new IllegalStateException("sticker pack sticker count should be between 3 to 30 inclusive, it currently has " + stickers.size() + ", sticker pack identifier: " + identifier);
        }
        // The loop throws on the first sticker that has no file name.
        for (Sticker sticker : stickers) {
            if (TextUtils.isEmpty(sticker.getImageFileName())) {
                throw new IllegalStateException("no file path for sticker, sticker pack identifier: " + identifier);
            }
        }
    }
}
