/*
 * Stand-in for a Play services parcel of a flag and a binder (app.parcel.ParcelCreator case 13).
 */
package binderparcels;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class BinderFlagParcel {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final boolean flag;
    public final IBinder binder;

    public BinderFlagParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
