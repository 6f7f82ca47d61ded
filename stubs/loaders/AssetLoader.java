/*
 * Stand-in for Glide's AssetUriLoader: the asset manager and the factory of its fetchers.
 */
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {
    public final AssetManager manager;
    public final AssetSourceFactory factory;

    public AssetLoader(AssetManager manager, AssetSourceFactory factory) {
        this.manager = manager;
        this.factory = factory;
    }
}
