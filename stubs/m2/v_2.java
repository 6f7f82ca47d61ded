/* Stand-in for Play Billing's internal table of fixed billing results. */
package m2;

import com.android.billingclient.api.BillingResult;

public final class v_2 {
    public static final BillingResult b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult e = new BillingResult(5, "SKU type can't be empty.");
    public static final BillingResult f = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult g = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult h = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult l = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult n = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support offer_id_token.");
    public static final BillingResult p = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult r = new BillingResult(5, "No purchases updated listener.");

    private v_2() {
    }

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
