/*
 * Stand-in for the ads SDK's background load task: when it runs, it starts the same load that
 * the calling-thread path starts.
 */
package adloading;

import android.content.Context;

import adcallbacks.LoadCallback;
import adrequest.AdKind;
import adrequest.AdRequestData;

import com.google.android.gms.internal.ads.zq;

public class Checks implements Runnable {
    public final Context context;
    public final AdKind kind;
    public final AdRequestData request;
    public final Object extra;
    public final LoadCallback callback;
    public final int mode;
    public final int flags;

    public Checks(Context context, AdKind kind, AdRequestData request, Object extra, LoadCallback callback, int mode, int flags) {
        this.context = context;
        this.kind = kind;
        this.request = request;
        this.extra = extra;
        this.callback = callback;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public void run() {
        new zq(context, kind, request.payload, extra, flags).r(callback);
    }
}
