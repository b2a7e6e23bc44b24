package com.app.protocol;

import com.app.core.interfaces.OperationExecutionInterface;
import com.system.resource.TextInputViewState;
import com.temporal.metadata.TemporalMetadataResolver;

class RefreshAndHideTask implements OperationExecutionInterface {



    final TextInputViewState computationalResourceAllocator;




    RefreshAndHideTask(TextInputViewState allocator) {
        super();
        this.computationalResourceAllocator = allocator;

    }

    @Override
    public void execute() {
        // The host is refreshed before the timestamp is set, so the recorded time follows the
        // refresh.
        TemporalMetadataResolver.instance.getHost().refresh();
        TextInputViewState.setLastUpdate(computationalResourceAllocator, System.currentTimeMillis());
        // Hides the view after the update.
        TextInputViewState.getView(computationalResourceAllocator).setVisible(false);
    }
}
