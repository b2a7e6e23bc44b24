package com.ui.theme;

import com.app.workflow.TextTextureRenderer;
import com.core.computation.AbstractWidget;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;

/**
 * Draws a text label at the kernel's position, using the given text width and height, in
 * white unless another color is passed.
 */
public class SizedTextLabel extends AbstractWidget {

    private final float textWidth;
    private final float textHeight;
    private String label;
    private Color color;

    private boolean pixelSnap;

    public boolean getPixelSnap() {
        return pixelSnap;
    }

    /**
     * When true, render truncates x and y toward zero, so 12.7 draws at 12 and -0.5 at 0.
     */
    public void setPixelSnap(boolean pixelSnap) {
        this.pixelSnap = pixelSnap;
    }

    public Color getColor() {
        return color;
    }

    public double getTextWidth() {
        return textWidth;
    }

    public void onAttach() {

    }

    public double getTextHeight() {
        return textHeight;
    }

    /**
     * Leaves color at white; the other constructor takes the color from the caller.
     */
    public SizedTextLabel(String label, float textWidth, float textHeight) {
        this.label = label;
        this.textWidth = textWidth;
        this.textHeight = textHeight;
        this.color = Color.white;
    }

    public SizedTextLabel(String label, float textWidth, float textHeight, Color color) {
        this.label = label;
        this.textWidth = textWidth;
        this.textHeight = textHeight;
        this.color = color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void handleEvent(WidgetInputEvent dispatcher) {

    }

    public void onDispose() {

    }

    @Override
    public void render() {
        // With pixel snapping the position is truncated to whole pixels
        TextTextureRenderer.drawText(color, pixelSnap ? (int) getX() : (float) getX(), pixelSnap ? (int) getY() : (float) getY(), label, textWidth, textHeight, false);
    }


    public void onDetach() {

    }

    private static boolean initialized;

    public static boolean getInitialized() {
        return initialized;
    }

    public static boolean isNotInitialized() {
        return !getInitialized();
    }

    public static void setInitialized(boolean initialized) {
        SizedTextLabel.initialized = initialized;
    }

    static {
        // isNotInitialized is true on first load, so this branch never runs and initialized stays
        // false; the flag only changes through setInitialized.
        if (!isNotInitialized()) {
            setInitialized(true);
        }
    }
}
