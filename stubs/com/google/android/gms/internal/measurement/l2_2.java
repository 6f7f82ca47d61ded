/*
 * Stand-in for an obfuscated measurement SDK class: app.core.ProtoWriterAdapter names it as a type,
 * and Play Billing's buy flow passes each product-details param through its helper w (the R8
 * remnant of a cast whose result is unused), which does nothing.
 */
package com.google.android.gms.internal.measurement;

public class l2_2 {
    public static void w(Object value) {
    }
}
