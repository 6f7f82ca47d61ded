/*
 * Stand-in for a library callback interface that app.core.ProtoWriterAdapter implements; it
 * declares nothing that the class calls.
 */
package callbacks;

public interface StateCallback {
}
