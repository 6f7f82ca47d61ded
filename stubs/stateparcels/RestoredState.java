/*
 * Stand-in for a library's saved view state that app.parcel.ParcelCreator restores.
 * It keeps the parcel it is restored from.
 */
package stateparcels;

import android.os.Parcel;

public class RestoredState {
    public final Parcel source;

    public RestoredState(Parcel source) {
        this.source = source;
    }
}
