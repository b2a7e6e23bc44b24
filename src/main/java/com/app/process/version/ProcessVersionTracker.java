/*
 * A world-point event built either from coordinates or from a raw vector handle, whose fire simply
 * returns the superclass result.
 */
package com.app.process.version;

import com.event.management.GameVectorWrapper;
import com.jalronex.events.WorldPointEvent;

public class ProcessVersionTracker extends WorldPointEvent {
    public ProcessVersionTracker(double x, double y, double z) {
        super(x, y, z);
    }

    public ProcessVersionTracker(Object handle) {
        // Wraps the same handle three times, once for each axis, and reads one coordinate from
        // each wrapper.
        this(new GameVectorWrapper(handle).getX(), new GameVectorWrapper(handle).getY(),
                new GameVectorWrapper(handle).getZ());
    }

    @Override
    public boolean fire() {
        return super.fire();
    }
}
