/* Stand-in for Play Billing's AcknowledgePurchaseParams.Builder: the purchase token (a). */
package m2;

public final class a_2 {
    public String a;
}
