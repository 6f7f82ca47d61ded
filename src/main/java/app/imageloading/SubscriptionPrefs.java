/*
 * Keeps a single subscribed flag in the private "session" SharedPreferences file behind static
 * methods. init must run first with a Context to open that file; until then every read or write
 * fails, because getPrefs throws for the unset field. Writes use apply, so they return before the
 * value reaches disk, though later reads in the same process see it at once.
 */
package app.imageloading;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPrefs {

    public static final String subscriptionKey = "KEY_IS_SUBSCRIBED";

    public static SharedPreferences prefs;

    public static final SubscriptionPrefs INSTANCE = new SubscriptionPrefs();

    public static SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        return null;
    }

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        setPrefs(context.getSharedPreferences("session", Context.MODE_PRIVATE));
    }

    public static boolean isSubscribed() {
        // A missing key counts as not subscribed.
        return getPrefs().getBoolean(subscriptionKey, false);
    }

    public static void subscribe() {
        getPrefs().edit().putBoolean(subscriptionKey, true).apply();
    }

    public static void unsubscribe() {
        getPrefs().edit().putBoolean(subscriptionKey, false).apply();
    }

    public static void setPrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        prefs = sharedPreferences;
    }

    private SubscriptionPrefs() {
    }
}
