/*
 * Receives a purchase-acknowledgement result and passes it, together with the stored activity, to
 * the static StickerPackListActivity.onBillingSetupResult, which handles the outcome; the listener
 * itself holds no other state.
 */
package com.dramemex.stickerapp.activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class StickerPackListBillingListener implements AcknowledgePurchaseResponseListener {
    public final StickerPackListActivity activity;

    public StickerPackListBillingListener(StickerPackListActivity stickerPackListActivity) {
        this.activity = stickerPackListActivity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingStatus) {
        StickerPackListActivity.onBillingSetupResult(this.activity, billingStatus);
    }
}
