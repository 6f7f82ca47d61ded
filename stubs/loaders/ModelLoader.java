/*
 * Stand-in for Glide's ModelLoader under the name app.core.ProtoWriterAdapter uses.
 */
package loaders;

public interface ModelLoader {
}
