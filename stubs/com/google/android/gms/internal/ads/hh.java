/*
 * Stand-in for an ads SDK flag (this obfuscated name): its default value.
 */
package com.google.android.gms.internal.ads;

public class hh {
    public final Object defaultValue;

    public hh(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
