/*
 * Stand-in for Play services' TaskCompletionSource; app.core.ProtoWriterAdapter only hands it on.
 */
package completion;

public class TaskCompletion {
}
