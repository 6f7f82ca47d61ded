/*
 * Stand-in for an ads SDK event parcel (app.parcel.ParcelCreator case 25).
 */
package adparcels;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class EventParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final String string1;
    public final long long2;
    public final ChainedParcel chained3;
    public final Bundle bundle4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;

    public EventParcel(String string1, long long2, ChainedParcel chained3, Bundle bundle4, String string5, String string6, String string7, String string8) {
        this.string1 = string1;
        this.long2 = long2;
        this.chained3 = chained3;
        this.bundle4 = bundle4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
    }
}
