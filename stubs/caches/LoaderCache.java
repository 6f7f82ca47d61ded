/*
 * Stand-in for Glide's ModelCache: it keeps the cache it is given.
 */
package caches;

import com.google.android.gms.internal.measurement.l2_2;

public class LoaderCache {
    public final l2_2 cache;

    public LoaderCache(l2_2 cache) {
        this.cache = cache;
    }
}
