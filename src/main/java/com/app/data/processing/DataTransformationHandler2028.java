package com.app.data.processing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's data transformers.
 */
public class DataTransformationHandler2028 extends ObjectLifecycleTracker {

    public DataTransformationHandler2028(Object handle) {
        super(handle);
    }
}
