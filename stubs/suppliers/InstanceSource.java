/*
 * Stand-in for a dagger-style instance provider under the name app.core.ProtoWriterAdapter uses.
 */
package suppliers;

public interface InstanceSource {
    Object get();
}
