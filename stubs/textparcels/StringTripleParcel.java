/*
 * Stand-in for a Play services parcel of three strings (app.parcel.ParcelCreator case 27).
 */
package textparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class StringTripleParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final String first;
    public final String second;
    public final String third;

    public StringTripleParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
