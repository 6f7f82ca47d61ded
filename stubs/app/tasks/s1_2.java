/* Stand-in for Play Billing's SKU-details call to the Play Store service; answers its listener. */
package app.tasks;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.SkuDetails;
import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class s1_2 implements Callable<Object> {
    private final String type;
    private final List<String> skus;
    private final k8.c_2 listener;

    public s1_2(BillingClientImpl client, String type, List<String> skus, k8.c_2 listener) {
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String json : InAppBillingService.getSkuDetails(type, skus)) {
                details.add(new SkuDetails(json));
            }
        } catch (JSONException e) {
            listener.t(BillingResults.of(6, "Error trying to decode SkuDetails."), null);
            return null;
        }
        listener.t(BillingResults.of(0, ""), details);
        return null;
    }
}
