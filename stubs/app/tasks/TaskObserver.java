package app.tasks;

/* Type stand-in (a lifecycle observer TaskRunner kind 0 registers, a library kind the app never starts). */
public final class TaskObserver {
    public TaskObserver(androidx.lifecycle.t_2 owner, int kind) {
    }
}
