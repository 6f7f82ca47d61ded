/* Stand-in for Play Billing's single-result listener as the app's listener classes name it. */
package billing;

public interface ResultCallback {
    void onResult(BillingStatus billingStatus);
}
