/*
 * Stand-in for Glide's pooled header parser, which app.core.ProtoWriterAdapter's reader pool hands
 * out and takes back.
 */
package parsing;

public class PooledReader {
}
