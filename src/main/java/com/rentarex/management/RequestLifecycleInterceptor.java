package com.rentarex.management;

import com.system.lifecycle.ObjectLifecycleTracker;

public class RequestLifecycleInterceptor extends ObjectLifecycleTracker {
    /**
     * Changes the target's entry in the shared registry, not this interceptor.
     */
    public void setEnabled(boolean _enable) {
        ContextHolder.getInstance().registry.setEnabled(getTarget(), _enable);
    }

    public RequestLifecycleInterceptor(Object caller) {
        super(caller);
    }
}
