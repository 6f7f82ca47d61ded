/*
 * Stand-in for the measurement SDK's consent state, each with its one-character code.
 */
package app.tasks;

public enum TaskState {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    TaskState(char code) {
        this.code = code;
    }
}
