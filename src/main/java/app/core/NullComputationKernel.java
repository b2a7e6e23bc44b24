package app.core;

import com.core.computation.AbstractWidget;
import com.ui.events.WidgetInputEvent;

/**
 * No-op kernel that does nothing and reports zero values.
 */
public class NullComputationKernel extends AbstractWidget {

    public void initialize() {
    }

    public double getResult() {
        return 0.0;
    }

    public void shutdown() {
    }

    public void compute() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void handleEvent(WidgetInputEvent dispatcher) {
    }

    public double getProgress() {
        return 0.0;
    }

}
