/*
 * Stand-in for the ads SDK's error parcel that may nest a cause (app.parcel.ParcelCreator case 18).
 */
package adparcels;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ChainedParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final int code;
    public final String first;
    public final String second;
    public final ChainedParcel nested;
    public final IBinder binder;

    public ChainedParcel(int code, String first, String second, ChainedParcel nested, IBinder binder) {
        this.code = code;
        this.first = first;
        this.second = second;
        this.nested = nested;
        this.binder = binder;
    }
}
