/* Stand-in for Play Billing's BillingClientStateListener as the library's internals name it. */
package m2;

public interface f_2 {
    void a(k_2 billingResult);

    void b();
}
