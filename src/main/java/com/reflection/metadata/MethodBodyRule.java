package com.reflection.metadata;

import com.system.component.ComponentRegistryManager;
import com.system.resource.MethodCode;

/**
 * A rule over trackers of one type: decides whether a tracker's registered components satisfy
 * it.
 */
public abstract class MethodBodyRule {
    private final Class<?> type;

    protected MethodBodyRule(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    public abstract boolean accept(MethodCode tracker);

    /**
     * A registry holding the components of the tracker's instructions, built afresh on each call.
     */
    protected ComponentRegistryManager resolveManager(MethodCode tracker) {
        ComponentRegistryManager manager = new ComponentRegistryManager(tracker);
        manager.registerOrchestrators();
        return manager;
    }
}
