/* Stand-in for billing-ktx's SkuDetailsResult: the billing result (a) and the details (b). */
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsResult {
    public final BillingResult a;
    public final List<SkuDetails> b;

    public SkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetails) {
        this.a = billingResult;
        this.b = skuDetails;
    }
}
