package com.selnorex.rendering;

import app.core.Theme;

import com.app.graphics.rendering.ColorFade;
import com.system.configuration.ConfigurationManager;

import java.awt.Color;

/**
 * A switch button: the filled box of {@link GraphicalRenderController}, on or off, lit up by a
 * fade while the pointer is over it.
 */
public class VisualRenderingController extends GraphicalRenderController {
    protected boolean active;
    private final ColorFade secondaryRenderer;

    public VisualRenderingController(double x, double y, Color color) {
        this(x, y, color, .15);
    }

    /**
     * The last value is the step the hover fade takes each frame.
     */
    public VisualRenderingController(double x, double y, Color color, double speed) {
        super(x, y, color);
        secondaryRenderer = new ColorFade(speed, new Color(0, 0, 0, 0), Theme.HIGHLIGHT);
        secondaryRenderer.setActive(false);
    }

    public void setActive(boolean state) {
        this.active = state;
    }

    /**
     * Turns the hover fade towards lit while hovered and enabled, back otherwise.
     */
    public void update(boolean hovered) {
        secondaryRenderer.setActive(hovered && isEnabled());
    }

    @Override
    public void render() {
        super.render();
        ConfigurationManager.drawRectangle(getX(), getY(), getWidth(), getHeight(), secondaryRenderer.getInterpolatedColor());
    }

    public ColorFade getSecondaryRenderer() {
        return secondaryRenderer;
    }
}
