package com.app.network;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a handler the game made through the extraction service.
 */
public class ExtractionServiceHandler extends ObjectLifecycleTracker {

    public ExtractionServiceHandler(Object handle) {
        super(handle);
    }
}
