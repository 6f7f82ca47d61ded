/*
 * Stand-in for a Play services connection info parcel (app.parcel2.ParcelCreator case 12).
 */
package app.service;

import android.os.Bundle;
import app.connection.FeatureVersion;

public class ConnectionInfo {
    public final Bundle bundle;
    public final FeatureVersion[] features;
    public final int count;
    public final ConnectionConfig config;

    public ConnectionInfo(Bundle bundle, FeatureVersion[] features, int count, ConnectionConfig config) {
        this.bundle = bundle;
        this.features = features;
        this.count = count;
        this.config = config;
    }
}
