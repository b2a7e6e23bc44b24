package com.data.compression;

import com.app.workflow.TextTextureRenderer;
import com.core.computation.AbstractWidget;

import java.awt.Color;

/**
 * A line of text at a scale of the text font, drawn with its top at y: from the left edge plus
 * the spacing, or centred in the width; it shrinks to fit a maximum width when one is set. Once a
 * value is set, the line is the name followed by the value.
 */
public class ScaledTextLine extends AbstractWidget {
    private final String name;
    private String text;
    private final double scale;
    private boolean centered;
    private Color color = Color.WHITE;
    private double spacing;
    private boolean shadowed;
    private double maxWidth;

    public ScaledTextLine(String text, double scale) {
        this.name = text;
        this.text = text;
        this.scale = scale;
    }

    public void setValue(double value) {
        this.text = name + " " + (value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.2f", value));
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setSpacing(double spacing) {
        this.spacing = spacing;
    }

    public void setShadowed(boolean shadowed) {
        this.shadowed = shadowed;
    }

    /**
     * The widest the text may be drawn; 0 or less for no limit.
     */
    public void setMaxWidth(double maxWidth) {
        this.maxWidth = maxWidth;
    }

    private double fit() {
        double width = TextTextureRenderer.getTextWidth(text) * scale;
        return maxWidth > 0.0 && width > maxWidth ? maxWidth / width : 1.0;
    }

    private double getTextWidth() {
        return TextTextureRenderer.getTextWidth(text) * scale * fit();
    }

    public double getTextHeight() {
        return TextTextureRenderer.getTextHeight(text) * scale * fit();
    }

    @Override
    public void draw() {
        double width = getTextWidth();
        double x = centered ? getX() + (getWidth() - width) / 2.0 : getX() + spacing;
        TextTextureRenderer.drawText(color, (float) x, (float) getY(), text, (float) width, (float) getTextHeight(), shadowed);
    }
}
