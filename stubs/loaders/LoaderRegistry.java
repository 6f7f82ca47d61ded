/*
 * Stand-in for Glide's MultiModelLoaderFactory under the name app.core.ProtoWriterAdapter uses.
 */
package loaders;

public class LoaderRegistry {
}
