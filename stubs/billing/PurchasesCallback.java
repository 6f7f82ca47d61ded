/* Stand-in for Play Billing's PurchasesUpdatedListener as the app's listener classes name it. */
package billing;

import java.util.List;

public interface PurchasesCallback {
    void onPurchases(BillingStatus billingStatus, List list);
}
