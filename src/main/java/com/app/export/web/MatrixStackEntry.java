package com.app.export.web;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one entry of a matrix stack.
 */
public class MatrixStackEntry extends ObjectLifecycleTracker {

    public MatrixStackEntry(Object entry) {
        super(entry);
    }
}
