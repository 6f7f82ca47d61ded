/* Stand-in for Play Billing's internal table of fixed billing results. */
package m2;

import com.android.billingclient.api.BillingResult;

public final class v_2 {
    public static final k_2 b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    public static final k_2 e = new BillingResult(5, "SKU type can't be empty.");
    public static final k_2 f = new BillingResult(-2, "Client does not support extra params.");
    public static final k_2 g = new BillingResult(5, "Invalid purchase token.");
    public static final k_2 h = new BillingResult(6, "An internal error occurred.");
    public static final k_2 j = new BillingResult(-1, "Service connection is disconnected.");
    public static final k_2 k = new BillingResult(-3, "Timeout communicating with service.");
    public static final k_2 l = new BillingResult(-2, "Client does not support subscriptions.");
    public static final k_2 n = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final k_2 o = new BillingResult(-2, "Client does not support offer_id_token.");
    public static final k_2 p = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final k_2 r = new BillingResult(5, "No purchases updated listener.");

    private v_2() {
    }

    public static k_2 a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
