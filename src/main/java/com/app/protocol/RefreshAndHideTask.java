package com.app.protocol;

import com.app.core.interfaces.OperationExecutionInterface;
import com.system.resource.ComputationalResourceAllocator;
import com.temporal.metadata.TemporalMetadataResolver;

class RefreshAndHideTask implements OperationExecutionInterface {



    final ComputationalResourceAllocator computationalResourceAllocator;




    RefreshAndHideTask(ComputationalResourceAllocator allocator) {
        super();
        this.computationalResourceAllocator = allocator;

    }

    @Override
    public void execute() {
        // The host is refreshed before the timestamp is set, so the recorded time follows the
        // refresh.
        TemporalMetadataResolver.instance.getHost().refresh();
        ComputationalResourceAllocator.setLastUpdate(computationalResourceAllocator, System.currentTimeMillis());
        // Hides the view after the update.
        ComputationalResourceAllocator.getView(computationalResourceAllocator).setVisible(false);
    }
}
