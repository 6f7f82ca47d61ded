/*
 * Stand-in for Glide's asset path fetcher: the asset manager, the path and the kind of data.
 */
package fetchers;

import android.content.res.AssetManager;

public class AssetFetcher {
    public final AssetManager manager;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }
}
