package com.network.connection;

import com.app.graphics.rendering.ColorFade;
import com.core.computation.AbstractWidget;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

public class FadingOutlineFrame extends AbstractWidget {
    private final ColorFade renderer;

    public static int getDefaultAngle() {
        // Only state 0 gives a 45 degree angle; the initial state 4 gives 0.
        return getState() == 0 ? 45 : 0;
    }

    private static int state = 4;

    public static void setState(int state) {
        FadingOutlineFrame.state = state;
    }

    public static int getState() {
        return state;
    }

    public FadingOutlineFrame(double width, double height) {
        // The first argument is 0.6 (0.15 * 4); the colors interpolate from dark translucent to
        // mid grey.
        renderer = new ColorFade(0.15 * 4d, new Color(32, 32, 32, 32),
                new Color(128, 128, 128, 64));

        setWidth(width);
        setHeight(height);
    }

    @Override
    public void render() {
        // A paused renderer keeps its current color
        if (!renderer.isPaused()) {
            // The renderer steps in its current direction once per frame before drawing.
            if (renderer.isForward()) {
                renderer.stepForward();
            } else {
                renderer.stepBackward();
            }
        }

        ShapeRenderer.drawOutlinedRect(getX(), getY(), getWidth(), getHeight(), renderer.getInterpolatedColor());
    }
}
