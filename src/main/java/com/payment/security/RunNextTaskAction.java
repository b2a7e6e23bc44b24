package com.payment.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.melvinor.management.UserTaskQueue;

/**
 * Passes execution on to the tracker.
 */
class RunNextTaskAction implements OperationExecutionInterface {

    final UserTaskQueue tracker;

    RunNextTaskAction(UserTaskQueue tracker) {
        this.tracker = tracker;
    }

    @Override
    public void execute() {
        // All work and any exceptions come from the tracker's static runTask.
        UserTaskQueue.runTask(tracker);
    }
}
