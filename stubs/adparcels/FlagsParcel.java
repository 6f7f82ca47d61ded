/*
 * Stand-in for an ads SDK parcel of three flags (app.parcel.ParcelCreator case 21).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class FlagsParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagsParcel(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
