package com.app.graphics.rendering;

import java.awt.Color;

/**
 * A colour fade between two colours. Each frame that asks for the colour moves the fade one step
 * towards its end colour while active, and back towards the start colour while not.
 */
public class ColorFade {
    private final double speed;
    private Color startColor;
    private Color endColor;
    private double progress;
    private boolean active = true;

    public ColorFade(double speed, Color startColor, Color endColor) {
        this.speed = speed;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void setStartColor(Color startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(Color endColor) {
        this.endColor = endColor;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Turns the fade round.
     */
    public void toggle() {
        active = !active;
    }

    /**
     * Moves the fade one step in its direction, no further than either colour.
     */
    public void advance() {
        progress = Math.max(0.0, Math.min(1.0, progress + (active ? speed : -speed)));
    }

    public boolean isForward() {
        return active;
    }

    /**
     * True while the fade rests at the end it is heading for.
     */
    public boolean isPaused() {
        return progress == (active ? 1.0 : 0.0);
    }

    public void stepForward() {
        progress = Math.min(1.0, progress + speed);
    }

    public void stepBackward() {
        progress = Math.max(0.0, progress - speed);
    }

    /**
     * Starts the fade again from the start colour.
     */
    public void restart() {
        progress = 0.0;
    }

    public void reset() {
        restart();
    }

    /**
     * Back to the start colour, and the fade stays there.
     */
    public void clear() {
        progress = 0.0;
        active = false;
    }

    public Color getInterpolatedColor() {
        advance();
        return new Color(mix(startColor.getRed(), endColor.getRed()), mix(startColor.getGreen(), endColor.getGreen()),
                mix(startColor.getBlue(), endColor.getBlue()), mix(startColor.getAlpha(), endColor.getAlpha()));
    }

    private int mix(int from, int to) {
        return (int) Math.round(from + (to - from) * progress);
    }
}
