package core;

import java.util.concurrent.CompletableFuture;

/**
 * An operation waiting for its answer; completing it runs what was chained on it.
 */
public class PendingOperation extends CompletableFuture<Void> {

    public boolean isCompleted() {
        return isDone();
    }

    public static void complete(PendingOperation operation) {
        operation.complete(null);
    }
}
