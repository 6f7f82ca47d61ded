/*
 * Stand-in for a measurement event parcel (app.parcel2.ParcelCreator case 24).
 */
package app.tasks;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class EventEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final String name;
    public final ParamBundle params;
    public final String origin;
    public final long time;

    public EventEntry(String name, ParamBundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
