/* Stand-in for Play Billing's BillingClient as the library's internals name it. */
package m2;

import com.android.billingclient.api.BillingClient;

public abstract class d_2 extends BillingClient {
}
