/*
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams: old purchase token (x),
 * replacement mode (w), original external transaction id (y).
 */
package z;

public final class c_2 {
    public Object x;
    public int w;
    public Object y;
}
