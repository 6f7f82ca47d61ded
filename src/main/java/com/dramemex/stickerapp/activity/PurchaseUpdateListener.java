/*
 * Adapts two billing-library callbacks to one PurchaseActivity. Purchase updates and
 * acknowledgement responses are each handed unchanged to the matching activity method, so a single
 * instance can be registered for both, and the activity holds all the handling logic and state.
 */
package com.dramemex.stickerapp.activity;

import java.util.List;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    public final PurchaseActivity activity;

    public PurchaseUpdateListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingStatus) {
        this.activity.onAcknowledgeResponse(billingStatus);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingStatus, List list) {
        this.activity.onPurchasesUpdated(billingStatus, list);
    }
}
