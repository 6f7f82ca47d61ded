/*
 * Stand-in for Play Billing's merged calls to the Play Store service, chosen by kind: 1 asks for a
 * buy intent (x SKU, y type), 2 acknowledges a purchase (x AcknowledgePurchaseParams, y its
 * listener, answered on the background thread as the library does).
 */
package com.android.billingclient.api;

import com.android.vending.billing.InAppBillingService;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable<Object> {
    private final Object x;
    private final Object y;
    private final int kind;

    public ServiceCall(BillingClientImpl client, Object x, Object y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            return InAppBillingService.getBuyIntent((String) x, (String) y);
        }
        int responseCode = InAppBillingService.acknowledge(((AcknowledgePurchaseParams) x).w);
        ((AcknowledgePurchaseResponseListener) y).onAcknowledgePurchaseResponse(BillingResults.of(responseCode, ""));
        return null;
    }
}
