/*
 * Stand-in for javax.inject's Provider under the name app.core.ProtoWriterAdapter uses.
 */
package inject;

public interface ValueProvider {
    Object get();
}
