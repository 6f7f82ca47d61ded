/*
 * Stand-in for Play Billing's BillingFlowParams: account id (b, read through a()), profile id (c),
 * whether the product names a package (d), personalized offer (e), subscription update (f),
 * product details params (g), SKU details (h).
 */
package m2;

public final class i_2 {
    public String b;
    public String c;
    public boolean d;
    public boolean e;
    public Object f;
    public Object g;
    public Object h;

    public i_2(int unused) {
    }

    public String a() {
        return b;
    }
}
