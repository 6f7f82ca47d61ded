/*
 * Stand-in for billing-ktx's SKU-details listener (kind 13 of its merged lambdas): completes the
 * deferred that querySkuDetails awaits with a SkuDetailsResult.
 */
package com.android.billingclient.api;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class SkuDetailsListener {
    private final CompletableDeferred<SkuDetailsResult> deferred;

    @SuppressWarnings("unchecked")
    public SkuDetailsListener(int kind, Object deferred) {
        this.deferred = (CompletableDeferred<SkuDetailsResult>) deferred;
    }

    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails) {
        deferred.complete(new SkuDetailsResult(billingResult, skuDetails));
    }
}
