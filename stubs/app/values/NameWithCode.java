/*
 * Stand-in for a Play services parcel of a name and a code (app.parcel2.ParcelCreator case 3).
 */
package app.values;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class NameWithCode {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final String name;
    public final int code;

    public NameWithCode(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
