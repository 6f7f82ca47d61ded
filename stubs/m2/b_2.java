/* Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token (w). */
package m2;

public final class b_2 {
    public String w;

    public b_2(Object unused) {
    }
}
