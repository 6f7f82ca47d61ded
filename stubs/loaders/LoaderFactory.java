/*
 * Stand-in for Glide's ModelLoaderFactory under the name app.core.ProtoWriterAdapter uses.
 */
package loaders;

public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
