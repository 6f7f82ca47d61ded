/*
 * Stand-in for Glide's HttpGlideUrlLoader: a model loader over a model cache.
 */
package cacheloaders;

import caches.LoaderCache;
import loaders.ModelLoader;

public class CachedModelLoader implements ModelLoader {
    public final LoaderCache cache;

    public CachedModelLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
