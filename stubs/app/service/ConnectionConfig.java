/*
 * Stand-in for a Play services connection telemetry configuration (app.parcel2.ParcelCreator case 13).
 */
package app.service;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class ConnectionConfig {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final RootConfig rootConfig;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstIds;
    public final int limit;
    public final int[] secondIds;

    public ConnectionConfig(RootConfig rootConfig, boolean firstFlag, boolean secondFlag, int[] firstIds, int limit, int[] secondIds) {
        this.rootConfig = rootConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIds = firstIds;
        this.limit = limit;
        this.secondIds = secondIds;
    }
}
