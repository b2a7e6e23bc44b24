package com.melvinor.management;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the handle of a member setter the instrumentation registers.
 */
public class ResourceLifecycleManager1859 extends ObjectLifecycleTracker {

    public ResourceLifecycleManager1859(Object handle) {
        super(handle);
    }
}
