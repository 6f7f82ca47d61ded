/*
 * Forwards a view click to PurchaseActivity. Kind 0 calls onPurchaseClicked, and every other kind,
 * such as 1, calls onFeedbackClicked, passing the clicked view along.
 */
package com.dramemex.stickerapp.activity;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int kind) {
        this.kind = kind;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.activity.onPurchaseClicked(view);
                return;
            default:
                this.activity.onFeedbackClicked(view);
                return;
        }
    }
}
