/*
 * Declares the Room database that hands out the sticker pack and sticker DAOs.
 */
package com.dramemex.stickerapp.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract StickerPackDao stickerPackDao();

    public abstract StickerDao stickerDao();
}
