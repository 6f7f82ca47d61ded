/*
 * Stand-in for an ads SDK result receiver (this obfuscated name): it keeps the last result.
 */
package com.google.android.gms.internal.ads;

public class gv {
    public s8_2 result;

    public void b(s8_2 result) {
        this.result = result;
    }
}
