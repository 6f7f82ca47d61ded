/*
 * Stand-in for an ads SDK parcel of two ints, a text and a time (app.parcel.ParcelCreator case 24).
 */
package adparcels;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class TimedEntryParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public TimedEntryParcel(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
