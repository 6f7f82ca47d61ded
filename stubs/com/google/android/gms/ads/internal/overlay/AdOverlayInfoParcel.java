/*
 * Stand-in for the ads SDK's AdOverlayInfoParcel (app.parcel.ParcelCreator's default case).
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.internal.ads.av;
import intentparcels.IntentInfoParcel;
import overlayparcels.OverlayExtraParcel;

public class AdOverlayInfoParcel {
    public final IntentInfoParcel intentInfo;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String string7;
    public final boolean flag8;
    public final String string9;
    public final IBinder binder10;
    public final int int11;
    public final int int12;
    public final String string13;
    public final av adInfo;
    public final String string16;
    public final OverlayExtraParcel extra;
    public final IBinder binder18;
    public final String string19;
    public final String string24;
    public final String string25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;

    public AdOverlayInfoParcel(IntentInfoParcel intentInfo, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String string7, boolean flag8, String string9, IBinder binder10, int int11, int int12, String string13, av adInfo, String string16, OverlayExtraParcel extra, IBinder binder18, String string19, String string24, String string25, IBinder binder26, IBinder binder27, IBinder binder28, boolean flag29) {
        this.intentInfo = intentInfo;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.string7 = string7;
        this.flag8 = flag8;
        this.string9 = string9;
        this.binder10 = binder10;
        this.int11 = int11;
        this.int12 = int12;
        this.string13 = string13;
        this.adInfo = adInfo;
        this.string16 = string16;
        this.extra = extra;
        this.binder18 = binder18;
        this.string19 = string19;
        this.string24 = string24;
        this.string25 = string25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
    }
}
