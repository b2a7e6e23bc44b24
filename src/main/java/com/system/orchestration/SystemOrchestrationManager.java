/*
 * Holds an opaque content object and two separate flags, both false at first: active, read and set
 * through static helpers that take the instance, and running, set by start and cleared by stop;
 * neither method touches the other flag.
 */
package com.system.orchestration;

/**
 * A module that can be toggled: while active it shows its content and runs.
 */
public class SystemOrchestrationManager {
    private final Object content;
    private boolean active;
    private boolean running;

    public SystemOrchestrationManager(Object content) {
        this.content = content;
    }

    public static boolean isActive(SystemOrchestrationManager manager) {
        return manager.active;
    }

    public static void setActive(SystemOrchestrationManager manager, boolean active) {
        manager.active = active;
    }

    public Object getContent() {
        return content;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
