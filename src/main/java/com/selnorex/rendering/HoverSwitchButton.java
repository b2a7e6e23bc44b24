package com.selnorex.rendering;

import app.core.Theme;

import com.app.graphics.rendering.ColorFade;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

/**
 * A switch button: the filled box of {@link CenteredBoxNode}, on or off, lit up by a
 * fade while the pointer is over it.
 */
public class HoverSwitchButton extends CenteredBoxNode {
    protected boolean active;
    private final ColorFade hoverFade;

    public HoverSwitchButton(double x, double y, Color color) {
        this(x, y, color, .15);
    }

    /**
     * The last value is the step the hover fade takes each frame.
     */
    public HoverSwitchButton(double x, double y, Color color, double speed) {
        super(x, y, color);
        hoverFade = new ColorFade(speed, new Color(0, 0, 0, 0), Theme.HIGHLIGHT);
        hoverFade.setActive(false);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Turns the hover fade towards lit while hovered and enabled, back otherwise.
     */
    public void update(boolean hovered) {
        hoverFade.setActive(hovered && isEnabled());
    }

    @Override
    public void render() {
        super.render();
        ShapeRenderer.drawRectangle(getX(), getY(), getWidth(), getHeight(), hoverFade.getInterpolatedColor());
    }

    public ColorFade getHoverFade() {
        return hoverFade;
    }
}
