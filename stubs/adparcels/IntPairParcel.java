/*
 * Stand-in for an ads SDK parcel of two ints (app.parcel.ParcelCreator case 19).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class IntPairParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
