/*
 * Stand-in for an ads SDK overlay extra parcel, read only as a nested field of AdOverlayInfoParcel.
 */
package overlayparcels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.h0_2;

public class OverlayExtraParcel {
    /** Reads past the whole object, whose fields this build does not use. */
    public static final Parcelable.Creator<OverlayExtraParcel> CREATOR = new Parcelable.Creator<OverlayExtraParcel>() {
        @Override
        public OverlayExtraParcel createFromParcel(Parcel in) {
            in.setDataPosition(h0_2.K(in));
            return new OverlayExtraParcel();
        }

        @Override
        public OverlayExtraParcel[] newArray(int size) {
            return new OverlayExtraParcel[size];
        }
    };
}
