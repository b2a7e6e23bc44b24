package com.concurrency.execution;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Work handed over from any thread to be run on the render thread when the next frame drains the
 * queue.
 */
public class TaskDispatcherService implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void execute(Runnable task) {
        queue.add(task);
    }

    /**
     * Runs the queued tasks in the order they came; a task queued meanwhile runs in this drain too.
     */
    public void drainQueue() {
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
