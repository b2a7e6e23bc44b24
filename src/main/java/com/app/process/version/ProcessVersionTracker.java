package com.app.process.version;

import com.event.management.ContextualEventDispatcher;
import com.jalronex.events.SpatialEventEmitter;

public class ProcessVersionTracker extends SpatialEventEmitter {
    public ProcessVersionTracker(double x, double y, double z) {
        super(x, y, z);
    }

    public ProcessVersionTracker(Object handle) {
        // Builds three dispatchers from the same object, one per coordinate.
        this(new ContextualEventDispatcher(handle).getX(), new ContextualEventDispatcher(handle).getY(),
                new ContextualEventDispatcher(handle).getZ());
    }

    @Override
    public boolean fire() {
        return super.fire();
    }
}
