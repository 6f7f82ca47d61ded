/*
 * Stand-in for an ads SDK parcel of a name and two ints (app.parcel.ParcelCreator case 17).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class NamedValuesParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final String name;
    public final int first;
    public final int second;

    public NamedValuesParcel(String name, int first, int second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
