/* Stand-in for Play Billing's SKU-details call to the Play Store service; answers its listener. */
package com.android.billingclient.api;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SkuDetailsCall implements Callable<Object> {
    private final String type;
    private final List<String> skus;
    private final SkuDetailsListener listener;

    public SkuDetailsCall(BillingClientImpl client, String type, List<String> skus, SkuDetailsListener listener) {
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
            listener.onSkuDetailsResponse(BillingResults.of(6, "Error trying to decode SkuDetails."), null);
            return null;
        }
        // The result is always OK here, also when no product matched; the library passes on the
        // service's own response code.
        listener.onSkuDetailsResponse(BillingResults.of(0, ""), details);
        return null;
    }
}
