/*
 * Stand-in for protobuf-lite's ByteString (this obfuscated name): its bytes.
 */
package com.google.android.gms.internal.measurement;

public class l6_2 {
    public final byte[] bytes;

    public l6_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
