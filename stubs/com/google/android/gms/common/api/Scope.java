/*
 * Stand-in for Play services' Scope (app.parcel2.ParcelCreator case 5 reads it;
 * its writeToParcel writes the same layout when a ServiceRequest is written).
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import app.safeparcel.ParcelWriter;

public class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
