/*
 * Stand-in for protobuf-lite's AbstractMessageLite (this obfuscated name): a gives the serialized
 * size that its schema computes.
 */
package com.google.android.gms.internal.measurement;

public abstract class c6_2 implements q7_2 {
    public abstract int a(z7_2 schema);
}
