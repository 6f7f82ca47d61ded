/*
 * Stand-in for Play services' SafeParcelWriter under the name app.core.ProtoWriterAdapter uses:
 * the object header it writes before a parcelable's fields.
 */
package parcels;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes an object header whose size follows later; gives the position after it. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of everything after start into the header that beginObjectHeader left. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
