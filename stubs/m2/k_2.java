/*
 * Stand-in for Play Billing's BillingResult as the library's internals name it: response code (a)
 * and debug message (b). The public BillingResult extends it.
 */
package m2;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
