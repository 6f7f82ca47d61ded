/*
 * Stand-in for a measurement SDK class (this obfuscated name) that app.core.ProtoWriterAdapter
 * names only as a type.
 */
package com.google.android.gms.internal.measurement;

public class l2_2 {
}
