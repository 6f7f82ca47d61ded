/* Stand-in for billing-ktx's SkuDetailsResult: the billing result (a) and the details (b). */
package m2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class o_2 {
    public final BillingResult a;
    public final List<SkuDetails> b;

    public o_2(BillingResult billingResult, List<SkuDetails> skuDetails) {
        this.a = billingResult;
        this.b = skuDetails;
    }
}
