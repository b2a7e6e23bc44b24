package com.security.context;

import com.core.computation.AbstractWidget;
import com.selnorex.theme.GraphicalThemeRenderer;

/**
 * A widget that shows one themed renderer as its child; looking the widget up finds the renderer.
 */
public class ThemedRendererWidget extends AbstractWidget {
    private final GraphicalThemeRenderer renderer;

    public ThemedRendererWidget(GraphicalThemeRenderer renderer) {
        this.renderer = renderer;
        addChild(renderer);
    }

    public GraphicalThemeRenderer getRenderer() {
        return renderer;
    }
}
