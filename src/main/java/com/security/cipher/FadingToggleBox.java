package com.security.cipher;

import app.core.Theme;

import com.app.workflow.TextTextureRenderer;
import com.auth.tracking.AnimatedToggleState;
import com.core.computation.AbstractWidget;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * A toggle bound to an on-off state: a click switches the state while the toggle is usable, and
 * its box fades from the start opacity to full colour while the state is on.
 */
public class FadingToggleBox extends AbstractWidget {
    private final String title;
    private final double opacityStart;
    private final AnimatedToggleState state;
    private double opacity;

    public FadingToggleBox(AnimatedToggleState state) {
        this(null, 0.0, state);
    }

    public FadingToggleBox(String title, double opacityStart, AnimatedToggleState state) {
        this.title = title;
        this.opacityStart = opacityStart;
        this.opacity = opacityStart;
        this.state = state;
    }

    /**
     * Whether the toggle may be switched now.
     */
    public boolean isSwitchable() {
        return true;
    }

    /**
     * The colour of the box when the state is on.
     */
    public Color getDefaultColor() {
        return Theme.ACCENT;
    }

    @Override
    public boolean isActive() {
        return state.isAnimating();
    }

    public void setActive(boolean active) {
        state.setAnimating(active);
    }

    public void toggle() {
        setActive(!isActive());
    }

    @Override
    public void onClick() {
        if (isSwitchable()) toggle();
    }

    /**
     * Moves the fade a tenth of the way each update, up to full while on and down to the start
     * opacity while off.
     */
    @Override
    public void update() {
        super.update();
        double target = isActive() ? 1.0 : opacityStart;
        opacity += Math.max(-0.1, Math.min(0.1, target - opacity));
    }

    @Override
    public void draw() {
        Color color = getDefaultColor();
        GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, (float) (color.getAlpha() / 255f * opacity));
        GL11.glRectd(getX(), getY(), getX() + getWidth(), getY() + getHeight());
        if (title != null) {
            // The title keeps its proportions at the box's height less a margin of 2 above and below.
            float height = (float) getHeight() - 4;
            float width = (float) (TextTextureRenderer.getTextWidth(title) * height / TextTextureRenderer.getTextHeight(title));
            TextTextureRenderer.drawText(Theme.TEXT, (float) getX() + 4, (float) getY() + 2, title, width, height, false);
        }
    }
}
