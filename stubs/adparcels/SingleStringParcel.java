/*
 * Stand-in for an ads SDK parcel of one string (app.parcel.ParcelCreator case 20).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class SingleStringParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String text;

    public SingleStringParcel(String text) {
        this.text = text;
    }
}
