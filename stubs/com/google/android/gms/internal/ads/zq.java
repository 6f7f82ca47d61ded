/*
 * Stand-in for the ads SDK's ad loader (this obfuscated name). There is no ad server here, so a
 * load keeps its callback and never completes.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.LoadCallback;
import adrequest.AdKind;

public class zq {
    public final Context context;
    public final AdKind kind;
    public final Object payload;
    public final Object extra;
    public final int flags;
    public LoadCallback callback;

    public zq(Context context, AdKind kind, Object payload, Object extra, int flags) {
        this.context = context;
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }

    public void r(LoadCallback callback) {
        this.callback = callback;
    }
}
