/*
 * Stand-in for billing-ktx's SKU-details listener (kind 13 of its merged lambdas): completes the
 * deferred that querySkuDetails awaits with a SkuDetailsResult.
 */
package k8;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResult;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class c_2 {
    private final CompletableDeferred<SkuDetailsResult> deferred;

    @SuppressWarnings("unchecked")
    public c_2(int kind, Object deferred) {
        this.deferred = (CompletableDeferred<SkuDetailsResult>) deferred;
    }

    public void t(BillingResult billingResult, List<SkuDetails> skuDetails) {
        deferred.complete(new SkuDetailsResult(billingResult, skuDetails));
    }
}
