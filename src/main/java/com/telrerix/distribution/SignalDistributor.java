package com.telrerix.distribution;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.data.orchestration.ContextualDataOrchestrator;
import com.data.transformation.DataEncodingTransformer;
import com.distributed.resources.DistributedResourceCoordinator;

/**
 * An operation that pauses the transformer and its distributed kernels, then commits the transformer.
 */
class SignalDistributor implements OperationExecutionInterface {
    /**
     * Stored but not read by execute.
     */
    final ContextualDataOrchestrator orchestrator;
    final DataEncodingTransformer encodingTransformer;

    @Override
    public void execute() {
        // The transformer is paused before its kernels, so nothing runs while kernels are being
        // paused.
        encodingTransformer.setPaused(true);

        for (AbstractWidget strategy : encodingTransformer.getKernels()) {
            // Only distributed kernels are paused; other kernels keep their current paused state.
            if (strategy instanceof DistributedResourceCoordinator) {
                strategy.setPaused(true);
            }

        }
        // Commit runs last, after every pause is set.
        encodingTransformer.commit();
    }

    SignalDistributor(ContextualDataOrchestrator orchestrator, DataEncodingTransformer encodingTransformer) {
        this.orchestrator = orchestrator;
        this.encodingTransformer = encodingTransformer;
    }
}
