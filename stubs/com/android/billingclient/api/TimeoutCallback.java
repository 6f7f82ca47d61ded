/*
 * Stand-in for Play Billing's merged timeout callbacks: kind 9 answers a SKU-details listener,
 * kind 12 an acknowledge listener, both with SERVICE_TIMEOUT.
 */
package com.android.billingclient.api;

public final class TimeoutCallback implements Runnable {
    private final BillingClientImpl client;
    private final Object listener;
    private final int kind;

    public TimeoutCallback(BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            client.log(BillingLogs.record(24, 8, BillingResults.SERVICE_TIMEOUT));
            ((SkuDetailsListener) listener).onSkuDetailsResponse(BillingResults.SERVICE_TIMEOUT, null);
        } else {
            client.log(BillingLogs.record(24, 3, BillingResults.SERVICE_TIMEOUT));
            ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(BillingResults.SERVICE_TIMEOUT);
        }
    }
}
