/*
 * Stand-in for a layout manager's saved state (obfuscated name; its Parcel constructor is package-private).
 * It keeps the parcel it is restored from.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;

public class a0_2 {
    public final Parcel source;

    public a0_2(Parcel source) {
        this.source = source;
    }
}
