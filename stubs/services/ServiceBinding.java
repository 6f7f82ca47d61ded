/*
 * Stand-in for a Play services service binding; app.core.ProtoWriterAdapter only keeps it.
 */
package services;

public class ServiceBinding {
}
