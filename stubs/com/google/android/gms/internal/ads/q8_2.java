/*
 * Stand-in for an ads SDK result listener (this obfuscated name).
 */
package com.google.android.gms.internal.ads;

public interface q8_2 {
    void e(s8_2 result);
}
