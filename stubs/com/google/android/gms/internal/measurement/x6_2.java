/*
 * Stand-in for protobuf-lite's Internal (this obfuscated name): a is UTF-8.
 */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x6_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private x6_2() {
    }
}
