package com.app.concurrency.management;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's objects that another object is measured or sequenced against.
 */
public class ThreadPoolOrchestrator2584 extends ObjectLifecycleTracker {

    public ThreadPoolOrchestrator2584(Object handle) {
        super(handle);
    }
}
