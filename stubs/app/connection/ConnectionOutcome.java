/*
 * Stand-in for Play services' ConnectionResult (app.parcel2.ParcelCreator case 15).
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class ConnectionOutcome {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final int versionCode;
    public final int errorCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ConnectionOutcome(int versionCode, int errorCode, PendingIntent pendingIntent, String message) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}
