/*
 * Stand-in for the measurement SDK's consent code lookup: the state with that code, else
 * UNINITIALIZED.
 */
package app.tasks;

public final class StateCodes {
    private StateCodes() {
    }

    public static TaskState fromCode(char code) {
        for (TaskState state : TaskState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return TaskState.UNINITIALIZED;
    }
}
