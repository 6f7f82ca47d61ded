/* Stand-in for Play Billing's internal log-record builder (reason, operation, result). */
package m2;

public final class t_2 {
    private t_2() {
    }

    public static String a(int reason, int operation, k_2 result) {
        return "reason " + reason + ", operation " + operation + ": " + result.a + " " + result.b;
    }
}
