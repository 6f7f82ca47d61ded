/*
 * Stand-in for the obfuscated helper w that Play Billing's buy flow passes each product-details
 * param through (the R8 remnant of a cast whose result is unused); it does nothing.
 */
package com.google.android.gms.internal.measurement;

public final class l2_2 {
    private l2_2() {
    }

    public static void w(Object value) {
    }
}
