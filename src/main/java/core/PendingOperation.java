package core;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation waiting for its answer; completing it runs what was chained on it, once.
 */
public class PendingOperation {
    private final List<Runnable> then = new ArrayList<>();
    private boolean completed;

    public synchronized boolean isCompleted() {
        return completed;
    }

    /**
     * Runs the action once the operation completes, at once if it already has.
     */
    public void then(Runnable action) {
        synchronized (this) {
            if (!completed) {
                then.add(action);
                return;
            }
        }
        action.run();
    }

    public static void complete(PendingOperation operation) {
        List<Runnable> actions;
        synchronized (operation) {
            if (operation.completed) {
                return;
            }
            operation.completed = true;
            actions = new ArrayList<>(operation.then);
            operation.then.clear();
        }
        actions.forEach(Runnable::run);
    }
}
