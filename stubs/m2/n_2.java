/* Stand-in for Play Billing's PurchasesUpdatedListener as the library's internals name it. */
package m2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface n_2 {
    void a(k_2 billingResult, List<Purchase> purchases);
}
