/*
 * Stand-in for Google Mobile Ads' MobileAds: no ad server exists here, so initialising only keeps
 * the request configuration and reports completion.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, on the caller's thread; the library answers later, after
        // initialising.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static String getVersion() {
        return "0.0.0-stand-in";
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
