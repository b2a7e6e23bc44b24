package com.data.streaming;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a stream the game opened over a connection.
 */
public class StreamProcessor1861 extends ObjectLifecycleTracker {
    public StreamProcessor1861(Object handle) {
        super(handle);
    }
}
