/*
 * Stand-in for the transport runtime's Clock; app.core.ProtoWriterAdapter only hands it on.
 */
package time;

public interface Clock {
}
