/*
 * Stand-in for a Play services parcel of a name and a number (app.parcel2.ParcelCreator case 0).
 */
package app.parcel2;

import android.os.Parcelable;

public class NamedNumber {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String name;
    public final int number;

    public NamedNumber(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
