/*
 * Stand-in for an ads SDK flag holder (this obfuscated name): j is off.
 */
package com.google.android.gms.internal.ads;

public class ni {
    public static final ni j = new ni(Boolean.FALSE);

    private final Object value;

    public ni(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
