package com.security.context;

import com.core.computation.AbstractWidget;
import com.selnorex.theme.ThemedLabel;

/**
 * A widget that shows one themed renderer as its child; looking the widget up finds the renderer.
 */
public class ThemedRendererWidget extends AbstractWidget {
    private final ThemedLabel renderer;

    public ThemedRendererWidget(ThemedLabel renderer) {
        this.renderer = renderer;
        addChild(renderer);
    }

    public ThemedLabel getRenderer() {
        return renderer;
    }
}
