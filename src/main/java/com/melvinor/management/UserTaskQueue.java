package com.melvinor.management;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The work kept for one user: tasks handed in wait in order until a run takes them.
 */
public class UserTaskQueue {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void submit(Runnable task) {
        tasks.add(task);
    }

    /**
     * Runs the task that waited longest, if any.
     */
    public static void runTask(UserTaskQueue tracker) {
        Runnable task = tracker.tasks.poll();
        if (task != null) task.run();
    }

    /**
     * Runs every waiting task, and those a task hands in meanwhile.
     */
    public static void process(UserTaskQueue tracker) {
        Runnable task;
        while ((task = tracker.tasks.poll()) != null) {
            task.run();
        }
    }
}
