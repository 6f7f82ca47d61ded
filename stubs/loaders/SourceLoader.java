/*
 * Stand-in for a Glide model loader that opens its data through a StreamOpener.
 */
package loaders;

import streams.StreamOpener;

public class SourceLoader implements ModelLoader {
    public final int kind;
    public final StreamOpener opener;

    public SourceLoader(int kind, StreamOpener opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
