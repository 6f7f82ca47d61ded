/*
 * Stand-in for an ads SDK result type (this obfuscated name); app.core.ProtoWriterAdapter only
 * hands it on.
 */
package com.google.android.gms.internal.ads;

public class s8_2 {
}
