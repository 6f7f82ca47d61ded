/*
 * Stand-in for the ads SDK's flag list (this obfuscated name). No flag source exists here, so a
 * flag keeps its default and a is a no-op.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lh {
    /** Whether banner loads go to the background executor; off. */
    public static final hh K9 = new hh(Boolean.FALSE);

    private lh() {
    }

    public static void a(Context context) {
    }
}
