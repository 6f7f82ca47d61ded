/*
 * Stand-in for Play services' Feature (app.parcel2.ParcelCreator case 16 reads it;
 * its writeToParcel writes the same layout when a ServiceRequest is written).
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import app.safeparcel.ParcelWriter;

public class FeatureVersion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final int oldVersion;
    public final long version;
    public final String name;

    public FeatureVersion(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeInt(parcel, 2, oldVersion);
        // Writes version as stored; Play services' Feature writes getVersion(), which gives
        // oldVersion when version is -1.
        ParcelWriter.writeLong(parcel, 3, version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
