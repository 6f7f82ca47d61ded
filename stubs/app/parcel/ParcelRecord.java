/*
 * Stand-in for a library's saved state that app.parcel.ParcelCreator restores (case 0).
 * It keeps the parcel it is restored from.
 */
package app.parcel;

import android.os.Parcel;

public class ParcelRecord {
    public final Parcel source;

    public ParcelRecord(Parcel source) {
        this.source = source;
    }
}
