package com.system.resource;

import com.app.core.interfaces.OperationExecutionInterface;
import com.melvinor.management.UserTaskQueue;

/**
 * Adapts a tracker to the execution interface by passing it to the static process call.
 */
class ResourceAllocationTracker2301 implements OperationExecutionInterface {

    final UserTaskQueue tracker;

    ResourceAllocationTracker2301(UserTaskQueue tracker) {
        this.tracker = tracker;
    }

    @Override
    public void execute() {
        UserTaskQueue.process(tracker);
    }
}
