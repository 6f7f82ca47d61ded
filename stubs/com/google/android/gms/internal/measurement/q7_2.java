/*
 * Stand-in for protobuf-lite's MessageLite (this obfuscated name).
 */
package com.google.android.gms.internal.measurement;

public interface q7_2 {
}
