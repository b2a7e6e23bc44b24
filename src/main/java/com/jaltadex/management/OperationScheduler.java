/*
 * Declares lifecycle and task-registration methods whose bodies are all empty, so every call
 * returns at once, keeps no state and never throws, whatever the order of calls.
 */
package com.jaltadex.management;

import app.OperationTask;

/**
 * No-op lifecycle hooks.
 */
public class OperationScheduler {

    public void initialize(ClassLoader caller) throws Exception {
    }

    public void start() throws Exception {
    }

    public void prepare(ClassLoader caller) throws Exception {
    }

    public void shutdown() throws Exception {
    }

    public void pause() throws Exception {
    }

    /**
     * The class passed in is ignored, so registering the same task twice, or null, has no effect.
     */
    public void registerTask(Class<? extends OperationTask> operationClass) throws Exception {
    }

    public void resume() throws Exception {
    }

    void reset() {
    }

    public void close() throws Exception {
    }

    public void flush() throws Exception {
    }
}
