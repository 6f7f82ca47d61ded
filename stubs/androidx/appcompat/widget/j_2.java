/*
 * Stand-in for Play Billing's merged timeout callbacks (R8 placed the class in this package; it is
 * no appcompat class): kind 9 answers a SKU-details listener, kind 12 an acknowledge listener,
 * both with SERVICE_TIMEOUT.
 */
package androidx.appcompat.widget;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingLogs;
import com.android.billingclient.api.BillingResults;

public final class j_2 implements Runnable {
    private final BillingClientImpl client;
    private final Object listener;
    private final int kind;

    public j_2(BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            client.log(BillingLogs.record(24, 8, BillingResults.SERVICE_TIMEOUT));
            ((k8.c_2) listener).t(BillingResults.SERVICE_TIMEOUT, null);
        } else {
            client.log(BillingLogs.record(24, 3, BillingResults.SERVICE_TIMEOUT));
            ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(BillingResults.SERVICE_TIMEOUT);
        }
    }
}
