package com.payment.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.melvinor.management.ResourceAllocationTracker127;

/**
 * Passes execution on to the tracker.
 */
class PaymentGatewayValidator implements OperationExecutionInterface {

    final ResourceAllocationTracker127 tracker;

    PaymentGatewayValidator(ResourceAllocationTracker127 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void execute() {
        // All work and any exceptions come from the tracker's static runTask.
        ResourceAllocationTracker127.runTask(tracker);
    }
}
