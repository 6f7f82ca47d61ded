/*
 * Stand-in for the app set id callback binder: the task completion it reports to.
 */
package appset;

import android.os.Binder;

import completion.TaskCompletion;

public class AppSetCallback extends Binder {
    public final TaskCompletion completion;

    public AppSetCallback(TaskCompletion completion) {
        this.completion = completion;
    }
}
