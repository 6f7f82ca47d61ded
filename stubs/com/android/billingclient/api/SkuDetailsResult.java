/* Stand-in for billing-ktx's SkuDetailsResult: the billing result and the details. */
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsResult {
    public final BillingResult billingResult;
    public final List<SkuDetails> skuDetailsList;

    public SkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetails) {
        this.billingResult = billingResult;
        this.skuDetailsList = skuDetails;
    }
}
