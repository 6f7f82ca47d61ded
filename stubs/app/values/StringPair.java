/*
 * Stand-in for a Play services parcel of two strings (app.parcel2.ParcelCreator case 2).
 */
package app.values;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class StringPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
