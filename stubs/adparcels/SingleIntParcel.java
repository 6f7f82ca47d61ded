/*
 * Stand-in for an ads SDK parcel of one int (app.parcel.ParcelCreator case 16).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class SingleIntParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final int value;

    public SingleIntParcel(int value) {
        this.value = value;
    }
}
