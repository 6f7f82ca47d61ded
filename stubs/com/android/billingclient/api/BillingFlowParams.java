/*
 * Stand-in for Play Billing's BillingFlowParams: account id (b, read through a()), profile id (c),
 * whether the product names a package (d), personalized offer (e), subscription update (f),
 * product details params (g), SKU details (h). Its SubscriptionUpdateParams hold the old purchase
 * token (x), replacement mode (w) and original external transaction id (y).
 */
package com.android.billingclient.api;

public final class BillingFlowParams {
    public String b;
    public String c;
    public boolean d;
    public boolean e;
    public Object f;
    public Object g;
    public Object h;

    public BillingFlowParams(int unused) {
    }

    public String a() {
        return b;
    }

    public static final class SubscriptionUpdateParams {
        public Object x;
        public int w;
        public Object y;
    }
}
