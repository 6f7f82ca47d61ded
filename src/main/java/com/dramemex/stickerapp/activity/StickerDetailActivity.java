/*
 * Screen that only shows the activity_sticker_detail layout; it keeps no state and wires no
 * listeners.
 */
package com.dramemex.stickerapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dramemex.stickerapp.R;

public final class StickerDetailActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sticker_detail);
    }
}
