package app.core;

import com.core.computation.AbstractComputationKernel;
import com.ui.events.UserInteractionEventDispatcher;

/**
 * No-op kernel that does nothing and reports zero values.
 */
public class NullComputationKernel extends AbstractComputationKernel {

    @Override
    public void initialize() {
    }

    @Override
    public double getResult() {
        return 0.0;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void compute() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void handle(UserInteractionEventDispatcher dispatcher) {
    }

    @Override
    public double getProgress() {
        return 0.0;
    }

}
