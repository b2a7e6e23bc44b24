package com.game.core;

import com.computation.adaptive.CollapsibleSection;
import com.core.computation.AbstractWidget;
import com.stream.processing.SectionWidgets;
import com.ui.events.WidgetInputEvent;

class WidgetListSection extends CollapsibleSection {
    final SectionWidgets orchestrator;

    WidgetListSection(SectionWidgets orchestrator, String name, boolean firstFlag, boolean secondFlag) {
        super(name, firstFlag, secondFlag);
        this.orchestrator = orchestrator;
    }

    @Override
    public float getExtent() {
        float offset = 0.0F;

        for(AbstractWidget kernel : SectionWidgets.getKernels(this.orchestrator)) {
            // Each kernel adds its height plus a gap of 2, e.g. kernels of 10 and 14 give 28.
            offset += (float)kernel.getHeight() + 2.0F;
        }
        // Adds one more gap of 2 after the last kernel.
        return super.getExtent() + (offset + 2.0F);
    }

    @Override
    public void onInteraction(WidgetInputEvent event) {
        super.onInteraction(event);
        this.orchestrator.onInteraction(event);
    }

    @Override
    protected void layoutWidgets() {
        double offset = 0.0;
        // This value is taken from X and width, so the kernels are centred across the width.
        double centerX = this.getX() + this.getWidth() / 2.0;
        for(AbstractWidget kernel : SectionWidgets.getKernels(this.orchestrator)) {
            // Kernels are stacked after the base extent, each shifted by the running offset.
            kernel.setY(this.getTop() + super.getExtent() + offset);
            kernel.setX(centerX - kernel.getWidth() / 2.0);
            if (kernel.isVisible()) {
                kernel.refresh();
            }

            // Every kernel is reset, but only visible ones are refreshed first.
            kernel.reset();
            offset += kernel.getHeight() + 2.0;
        }
    }

    @Override
    public void validateChildren() {
        // With no children left, falls back to the resource allocator.
        if (this.getChildren().isEmpty()) {
            this.orchestrator.runFallback();
        }
    }
}
