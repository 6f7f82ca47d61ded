/*
 * Stand-in for the ads SDK's version-info parcel (obfuscated name), read only as a
 * nested field of AdOverlayInfoParcel.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.h0_2;

public class av {
    /** Reads past the whole object, whose fields this build does not use. */
    public static final Parcelable.Creator<av> CREATOR = new Parcelable.Creator<av>() {
        @Override
        public av createFromParcel(Parcel in) {
            in.setDataPosition(h0_2.K(in));
            return new av();
        }

        @Override
        public av[] newArray(int size) {
            return new av[size];
        }
    };
}
