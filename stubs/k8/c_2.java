/*
 * Stand-in for billing-ktx's SKU-details listener (kind 13 of its merged lambdas): completes the
 * deferred that querySkuDetails awaits with an o_2 (SkuDetailsResult).
 */
package k8;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import m2.o_2;

public final class c_2 {
    private final CompletableDeferred<o_2> deferred;

    @SuppressWarnings("unchecked")
    public c_2(int kind, Object deferred) {
        this.deferred = (CompletableDeferred<o_2>) deferred;
    }

    public void t(BillingResult billingResult, List<SkuDetails> skuDetails) {
        deferred.complete(new o_2(billingResult, skuDetails));
    }
}
