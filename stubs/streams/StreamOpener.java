/*
 * Stand-in for a Glide stream opener: its kind and the object it opens streams for.
 */
package streams;

public class StreamOpener {
    public final int kind;
    public final Object owner;

    public StreamOpener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
