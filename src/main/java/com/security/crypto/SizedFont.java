package com.security.crypto;

import com.app.workflow.TextTextureRenderer;

import java.awt.Color;

/**
 * A font of one size: text is drawn through the text textures, scaled so that a line is the size
 * in units high; a bold font draws each text a second time half a unit to the right.
 */
public class SizedFont {
    private final int size;
    private final boolean bold;

    public SizedFont(int size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }

    private double scale(String text) {
        return size / TextTextureRenderer.getTextHeight(text);
    }

    public double getStringWidth(String text) {
        return TextTextureRenderer.getTextWidth(text) * scale(text) + (bold ? 0.5 : 0.0);
    }

    public double getStringHeight(String text) {
        return size;
    }

    /**
     * Draws the text with its top left corner at x, y.
     */
    public void drawString(String text, double x, double y, Color color) {
        float width = (float) TextTextureRenderer.getTextWidth(text) * (float) scale(text);
        TextTextureRenderer.drawText(color, (float) x, (float) y, text, width, size, false);
        if (bold) {
            TextTextureRenderer.drawText(color, (float) x + 0.5F, (float) y, text, width, size, false);
        }
    }

    /**
     * Draws the text centred horizontally on x, its top at y.
     */
    public void drawCenteredString(String text, double x, double y, Color color) {
        drawString(text, x - getStringWidth(text) / 2.0, y, color);
    }
}
