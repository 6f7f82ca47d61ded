/*
 * Stand-in for protobuf-lite's Schema (this obfuscated name): h writes a message's fields through
 * a writer.
 */
package com.google.android.gms.internal.measurement;

import app.core.ProtoWriterAdapter;

public interface z7_2 {
    void h(Object message, ProtoWriterAdapter writer);
}
