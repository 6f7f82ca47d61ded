/*
 * Stand-in for an appcompat listener interface (this obfuscated name) that
 * app.core.ProtoWriterAdapter implements with two int callbacks.
 */
package androidx.appcompat.widget;

public interface g1_2 {
    void a(int value);

    void g(int value);
}
