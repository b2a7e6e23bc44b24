package com.system.resource;

import com.app.core.interfaces.OperationExecutionInterface;
import com.melvinor.management.UserTaskQueue;

/**
 * Adapts a tracker to the execution interface by passing it to the static process call.
 */
class TaskQueueDrainer implements OperationExecutionInterface {

    final UserTaskQueue tracker;

    TaskQueueDrainer(UserTaskQueue tracker) {
        this.tracker = tracker;
    }

    @Override
    public void execute() {
        UserTaskQueue.process(tracker);
    }
}
