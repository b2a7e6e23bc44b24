package com.system.resource;

import com.app.core.interfaces.OperationExecutionInterface;
import com.melvinor.management.ResourceAllocationTracker127;

/**
 * Adapts a tracker to the execution interface by passing it to the static process call.
 */
class ResourceAllocationTracker2301 implements OperationExecutionInterface {

    final ResourceAllocationTracker127 tracker;

    ResourceAllocationTracker2301(ResourceAllocationTracker127 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void execute() {
        ResourceAllocationTracker127.process(tracker);
    }
}
