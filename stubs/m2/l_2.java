/* Stand-in for Play Billing's PendingPurchasesParams: one-time products (a), prepaid plans (b). */
package m2;

public final class l_2 {
    public final boolean a;
    public final boolean b;

    public l_2(boolean oneTimeProducts) {
        this.a = oneTimeProducts;
        this.b = false;
    }
}
