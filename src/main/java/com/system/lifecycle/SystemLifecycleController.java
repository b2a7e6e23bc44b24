package com.system.lifecycle;

import app.core.EventDispatchRegistry;

import com.security.crypto.BackendMode;
import com.temporal.metadata.Settings;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * The add-on's lifecycle as the rest of the code sees it: whether it runs, how it is connected,
 * its event bus and its settings.
 */
public class SystemLifecycleController {
    public static final SystemLifecycleController instance = new SystemLifecycleController();

    private volatile BackendMode mode = BackendMode.OFFLINE;

    /**
     * True while the add-on has been started and is not suspended.
     */
    public boolean isActive() {
        TemporalMetadataResolver running = TemporalMetadataResolver.instance;
        return running != null && !running.isSuspended();
    }

    /**
     * How the add-on is connected to its backend; offline until a connection sets another mode.
     */
    public BackendMode getMode() {
        return mode;
    }

    public void setMode(BackendMode mode) {
        this.mode = mode;
    }

    public EventDispatchRegistry getEventBus() {
        return EventDispatchRegistry.getInstance();
    }

    /**
     * The settings the running add-on loaded from its JSON file.
     */
    public Settings getSettings() {
        return TemporalMetadataResolver.instance.getConfig();
    }
}
