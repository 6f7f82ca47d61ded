/*
 * Stand-in for an ads SDK parcel of one int (app.parcel.ParcelCreator case 26).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class IntFieldParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final int value;

    public IntFieldParcel(int value) {
        this.value = value;
    }
}
