/* Stand-in for Play Billing's internal log-record builder (reason, operation, result). */
package m2;

import com.android.billingclient.api.BillingResult;

public final class t_2 {
    private t_2() {
    }

    public static String a(int reason, int operation, BillingResult result) {
        return "reason " + reason + ", operation " + operation + ": " + result.getResponseCode() + " " + result.getDebugMessage();
    }
}
