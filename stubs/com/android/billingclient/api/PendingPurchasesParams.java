/* Stand-in for Play Billing's PendingPurchasesParams: one-time products (a), prepaid plans (b). */
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public final boolean a;
    public final boolean b;

    /**
     * b is always false here; the library's builder can turn prepaid plans on.
     */
    public PendingPurchasesParams(boolean oneTimeProducts) {
        this.a = oneTimeProducts;
        this.b = false;
    }
}
