/*
 * Stand-in for a Play services binder query parcel (app.parcel2.ParcelCreator case 19).
 */
package app.connection;

import android.os.IBinder;

public class BinderQuery {
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BinderQuery(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
