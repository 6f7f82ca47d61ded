/* Stand-in for Play Billing's internal log-record builder (reason, operation, result). */
package com.android.billingclient.api;

public final class BillingLogs {
    private BillingLogs() {
    }

    public static String record(int reason, int operation, BillingResult result) {
        return "reason " + reason + ", operation " + operation + ": " + result.getResponseCode() + " " + result.getDebugMessage();
    }
}
