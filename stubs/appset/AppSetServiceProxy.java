/*
 * Stand-in for the app set id service proxy: the remote binder its calls go through.
 */
package appset;

import android.os.IBinder;

public class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
