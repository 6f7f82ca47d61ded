/* Stand-in for billing-ktx's SkuDetailsResult: the billing result (a) and the details (b). */
package m2;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class o_2 {
    public final k_2 a;
    public final List<SkuDetails> b;

    public o_2(k_2 billingResult, List<SkuDetails> skuDetails) {
        this.a = billingResult;
        this.b = skuDetails;
    }
}
