package com.melvinor.management;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the handle of a member setter the instrumentation registers.
 */
public class MemberSetterWrapper extends ObjectLifecycleTracker {

    public MemberSetterWrapper(Object handle) {
        super(handle);
    }
}
