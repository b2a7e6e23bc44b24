package com.network.connection;

import com.core.computation.AbstractWidget;
import com.selnorex.theme.ThemedLabel;

/**
 * A widget that shows one renderer as its child; looking the widget up finds the renderer.
 */
public class ThemedLabelHolder extends AbstractWidget {
    private final ThemedLabel renderer;

    public ThemedLabelHolder(ThemedLabel renderer) {
        this.renderer = renderer;
        addChild(renderer);
    }

    public ThemedLabel getRenderer() {
        return renderer;
    }
}
