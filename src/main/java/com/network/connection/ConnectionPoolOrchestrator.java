package com.network.connection;

import com.core.computation.AbstractWidget;
import com.selnorex.theme.GraphicalThemeRenderer;

/**
 * A widget that shows one renderer as its child; looking the widget up finds the renderer.
 */
public class ConnectionPoolOrchestrator extends AbstractWidget {
    private final GraphicalThemeRenderer renderer;

    public ConnectionPoolOrchestrator(GraphicalThemeRenderer renderer) {
        this.renderer = renderer;
        addChild(renderer);
    }

    public GraphicalThemeRenderer getRenderer() {
        return renderer;
    }
}
