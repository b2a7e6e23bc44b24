package com.concurrent.resource;

import java.util.concurrent.Semaphore;

/**
 * Hands permits back to a semaphore shared between threads.
 */
public class ThreadSafeResourceCoordinator {

    private final Semaphore permits;

    public ThreadSafeResourceCoordinator(Semaphore permits) {
        this.permits = permits;
    }

    /**
     * Gives one permit back; each call gives another.
     */
    public static void release(ThreadSafeResourceCoordinator coordinator) {
        coordinator.permits.release();
    }
}
