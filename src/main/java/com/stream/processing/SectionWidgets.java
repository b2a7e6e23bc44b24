package com.stream.processing;

import com.core.computation.AbstractWidget;
import com.ui.events.WidgetInputEvent;

import java.util.List;

/**
 * The widgets of a section, handed its input events, and what the section falls back to when it
 * is left with no children.
 */
public class SectionWidgets {
    private final List<AbstractWidget> kernels;
    private final Runnable fallback;

    public SectionWidgets(List<AbstractWidget> kernels, Runnable fallback) {
        this.kernels = kernels;
        this.fallback = fallback;
    }

    public static List<AbstractWidget> getKernels(SectionWidgets orchestrator) {
        return orchestrator.kernels;
    }

    /**
     * Hands the event to the enabled, visible widgets.
     */
    public void onInteraction(WidgetInputEvent event) {
        for (AbstractWidget kernel : kernels) {
            if (kernel.isEnabled() && kernel.isVisible()) kernel.handleEvent(event);
        }
    }

    public void runFallback() {
        fallback.run();
    }
}
