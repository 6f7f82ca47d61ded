/* Stand-in for Play Billing's buy-intent call (with extra params) to the Play Store service. */
package com.android.billingclient.api;

import android.os.Bundle;

import com.android.vending.billing.InAppBillingService;

import java.util.concurrent.Callable;

public final class BuyIntentCall implements Callable<Bundle> {
    private final String sku;
    private final String type;

    /**
     * Only sku and type are kept; the library also sends apiVersion and extraParams on to the
     * service.
     */
    public BuyIntentCall(BillingClientImpl client, int apiVersion, String sku, String type, BillingFlowParams params, Bundle extraParams) {
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return InAppBillingService.getBuyIntent(sku, type);
    }
}
