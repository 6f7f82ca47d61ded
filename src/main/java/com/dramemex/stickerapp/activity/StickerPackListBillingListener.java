package com.dramemex.stickerapp.activity;

import billing.BillingStatus;
import billing.ResultCallback;

/**
 * Keeps a reference to the activity it was built with.
 */
public final class StickerPackListBillingListener implements ResultCallback {
    public final StickerPackListActivity activity;

    public StickerPackListBillingListener(StickerPackListActivity stickerPackListActivity) {
        this.activity = stickerPackListActivity;
    }

    @Override
    public final void onResult(BillingStatus billingStatus) {
        // Forwards the billing setup status to that activity unchanged.
        StickerPackListActivity.onBillingSetupResult(this.activity, billingStatus);
    }
}
