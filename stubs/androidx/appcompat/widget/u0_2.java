/*
 * Stand-in for an appcompat widget's saved state (obfuscated name).
 * It keeps the parcel it is restored from.
 */
package androidx.appcompat.widget;

import android.os.Parcel;

public class u0_2 {
    public final Parcel source;

    public u0_2(Parcel source) {
        this.source = source;
    }
}
