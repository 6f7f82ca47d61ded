/* Stand-in for Play Billing's BillingResult as the app's listener classes name it. */
package billing;

import com.android.billingclient.api.BillingResult;

public class BillingStatus extends BillingResult {
    public BillingStatus(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
