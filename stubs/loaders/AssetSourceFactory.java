/*
 * Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name
 * app.core.ProtoWriterAdapter uses.
 */
package loaders;

import android.content.res.AssetManager;

import fetchers.AssetFetcher;

public interface AssetSourceFactory {
    AssetFetcher create(AssetManager manager, String path);
}
