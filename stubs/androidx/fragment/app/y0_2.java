/*
 * Stand-in for a fragment manager saved state (obfuscated name; the real class is package-private).
 * It keeps the parcel it is restored from.
 */
package androidx.fragment.app;

import android.os.Parcel;

public class y0_2 {
    public final Parcel source;

    public y0_2(Parcel source) {
        this.source = source;
    }
}
