/*
 * Stand-in for a library's saved state that app.parcel.ParcelCreator restores (case 1).
 * It keeps the parcel it is restored from.
 */
package app.parcel;

import android.os.Parcel;

public class ParcelEntry {
    public final Parcel source;

    public ParcelEntry(Parcel source) {
        this.source = source;
    }
}
