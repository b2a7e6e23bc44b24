package com.app.resource.allocation;

import com.app.resources.Context;
import com.ixtafen.reflection.BlockPositionWrapper;
import com.system.lifecycle.GameObjectWrapper;
import com.system.monitoring.SystemResourceMonitor;

/**
 * Wraps a handle whose reflection broker comes from the current context's resource monitor.
 */
public class MonitoredResource extends GameObjectWrapper {

    public MonitoredResource(Object handle) {
        super(handle);
    }

    public BlockPositionWrapper createReflectionBroker() {
        // Looked up again from Context.current() on each call, so results follow the context in
        // effect.
        return new BlockPositionWrapper(SystemResourceMonitor.lookup(Context.current().resourceMonitor, this.handle));
    }
}
