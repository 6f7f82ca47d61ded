/*
 * Stand-in for a Play services parcel of a flag and two binders (app.parcel.ParcelCreator case 14).
 */
package binderparcels;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class BinderPairParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public BinderPairParcel(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
