package com.dramemex.stickerapp.activity;

import java.util.List;

import billing.BillingStatus;
import billing.PurchasesCallback;
import billing.ResultCallback;

/**
 * One object serves both billing callbacks, forwarding each to the same activity.
 */
public final class PurchaseUpdateListener implements PurchasesCallback, ResultCallback {
    public final PurchaseActivity activity;

    public PurchaseUpdateListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public final void onResult(BillingStatus billingStatus) {
        // Acknowledgement results go here.
        this.activity.onAcknowledgeResponse(billingStatus);
    }

    @Override
    public final void onPurchases(BillingStatus billingStatus, List list) {
        // The purchase list is passed on as received, unchecked.
        this.activity.onPurchasesUpdated(billingStatus, list);
    }
}
