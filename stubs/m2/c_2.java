/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener as the library's internals name it. */
package m2;

public interface c_2 {
    void b(k_2 billingResult);
}
