package com.data.streaming;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's objects handed on by its handle to the validator factory.
 */
public class StreamProcessingEngine1677 extends ObjectLifecycleTracker {

    public StreamProcessingEngine1677(Object handle) {
        super(handle);
    }
}
