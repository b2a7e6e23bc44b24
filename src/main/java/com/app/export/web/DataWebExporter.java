package com.app.export.web;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one entry of a matrix stack.
 */
public class DataWebExporter extends ObjectLifecycleTracker {

    public DataWebExporter(Object entry) {
        super(entry);
    }
}
