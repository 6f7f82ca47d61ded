/*
 * Stand-in for a Play services root telemetry configuration (app.parcel2.ParcelCreator case 11).
 */
package app.service;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class RootConfig {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public RootConfig(int version, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
