/*
 * Stand-in for a measurement user attribute parcel, read only as a nested field of ConditionalEntry.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.h0_2;

public class AttributeEntry {
    /** Reads past the whole object, whose fields this build does not use. */
    public static final Parcelable.Creator<AttributeEntry> CREATOR = new Parcelable.Creator<AttributeEntry>() {
        @Override
        public AttributeEntry createFromParcel(Parcel in) {
            in.setDataPosition(h0_2.K(in));
            return new AttributeEntry();
        }

        @Override
        public AttributeEntry[] newArray(int size) {
            return new AttributeEntry[size];
        }
    };
}
