/* Stand-in for Play Billing's internal logging and response-bundle helper. */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class BillingHelper {
    private BillingHelper() {
    }

    /** The response code in a service answer; ERROR (6) when there is no answer. */
    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarn(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A RESPONSE_CODE that is not an int gives 0 here, where Play Billing logs it and returns
        // ERROR (6).
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The debug message in a service answer, or "". */
    public static String getDebugMessageFromBundle(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
