/*
 * Builds the path afresh on each call, under the app's internal files folder, and never creates
 * it; ImageLoader makes the pack folders with mkdirs.
 */
package imageloading;

import android.content.Context;

import java.io.File;

/**
 * The folder of saved sticker files: each pack's files sit under <directory>/<identifier>/<file>,
 * where StickerContentProvider serves them from.
 */
public final class StickerStorage {

    private StickerStorage() {
    }

    public static File directory(Context context) {
        return new File(context.getFilesDir(), "stickers");
    }
}
