package com.dramemex.stickerapp.db;

import androidx.room.b0_2;

/**
 * Each abstract DAO accessor below is implemented by AppDatabase_Impl.
 */
public abstract class AppDatabase extends b0_2 {

    public abstract StickerPackDao stickerPackDao();

    public abstract StickerDao stickerDao();
}
