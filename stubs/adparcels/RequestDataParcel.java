/*
 * Stand-in for the ads SDK's ad request parcel (app.parcel.ParcelCreator case 22).
 */
package adparcels;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public class RequestDataParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final int int1;
    public final long long2;
    public final Bundle bundle3;
    public final int int4;
    public final ArrayList list5;
    public final boolean flag6;
    public final int int7;
    public final boolean flag8;
    public final String string9;
    public final SingleStringParcel single10;
    public final Location location;
    public final String string12;
    public final Bundle bundle13;
    public final Bundle bundle14;
    public final ArrayList list15;
    public final String string16;
    public final String string17;
    public final boolean flag18;
    public final StringPairParcel pair19;
    public final int int20;
    public final String string21;
    public final ArrayList list22;
    public final int int23;
    public final String string24;
    public final int int25;

    public RequestDataParcel(int int1, long long2, Bundle bundle3, int int4, ArrayList list5, boolean flag6, int int7, boolean flag8, String string9, SingleStringParcel single10, Location location, String string12, Bundle bundle13, Bundle bundle14, ArrayList list15, String string16, String string17, boolean flag18, StringPairParcel pair19, int int20, String string21, ArrayList list22, int int23, String string24, int int25) {
        this.int1 = int1;
        this.long2 = long2;
        this.bundle3 = bundle3;
        this.int4 = int4;
        this.list5 = list5;
        this.flag6 = flag6;
        this.int7 = int7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.single10 = single10;
        this.location = location;
        this.string12 = string12;
        this.bundle13 = bundle13;
        this.bundle14 = bundle14;
        this.list15 = list15;
        this.string16 = string16;
        this.string17 = string17;
        this.flag18 = flag18;
        this.pair19 = pair19;
        this.int20 = int20;
        this.string21 = string21;
        this.list22 = list22;
        this.int23 = int23;
        this.string24 = string24;
        this.int25 = int25;
    }
}
