/*
 * Stand-in for an ads SDK parcel of two strings (app.parcel.ParcelCreator case 15).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class StringPairParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
