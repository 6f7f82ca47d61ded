/*
 * Stand-in for a measurement upload payload parcel (app.parcel2.ParcelCreator case 27).
 */
package app.tasks;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class PayloadEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final long firstTime;
    public final byte[] payload;
    public final String name;
    public final Bundle extras;
    public final int code;
    public final long secondTime;
    public final String label;

    public PayloadEntry(long firstTime, byte[] payload, String name, Bundle extras, int code, long secondTime, String label) {
        this.firstTime = firstTime;
        this.payload = payload;
        this.name = name;
        this.extras = extras;
        this.code = code;
        this.secondTime = secondTime;
        this.label = label;
    }
}
