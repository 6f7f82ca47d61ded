/*
 * Passes view clicks to StickerPackListActivity.onShareClicked; the owner is typed as BaseActivity
 * but must be a StickerPackListActivity, or the cast fails.
 */
package com.dramemex.stickerapp.activity;

import android.view.View;

public final class StickerPackListClickListener implements View.OnClickListener {
    public final BaseActivity owner;

    public StickerPackListClickListener(BaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        StickerPackListActivity.onShareClicked((StickerPackListActivity) this.owner, view);
    }
}
