/*
 * Stand-in for the measurement SDK's component context: its name and logger.
 */
package app.tasks;

public class TaskContext {
    public final String name;
    public final TaskLogger logger;

    public TaskContext(String name, TaskLogger logger) {
        this.name = name;
        this.logger = logger;
    }

    /** A component is used only once created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
