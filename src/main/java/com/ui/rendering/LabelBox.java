package com.ui.rendering;

import app.core.Theme;

import com.app.workflow.TextTextureRenderer;
import com.core.computation.AbstractWidget;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * A labelled box placed on a screen: as wide as its extent and as high as its preferred height,
 * filled with its colour, the label drawn at its left.
 */
public class LabelBox extends AbstractWidget {
    private final String label;
    private final double extent;
    private final double preferredHeight;
    private final Color color;

    /**
     * A parent, when given, takes the element as its child.
     */
    public LabelBox(String label, double x, double y, double width, double height, boolean visible, boolean enabled, Color color, AbstractWidget parent) {
        this.label = label;
        this.extent = width;
        this.preferredHeight = height;
        this.color = color;
        setX(x);
        setY(y);
        setWidth(width);
        setHeight(height);
        setVisible(visible);
        setEnabled(enabled);
        if (parent != null) parent.addChild(this);
    }

    /**
     * How wide the element is: the width it was made with, unless a subclass fixes another.
     */
    public double getExtent() {
        return extent;
    }

    @Override
    public double getPreferredHeight() {
        return preferredHeight;
    }

    @Override
    public void layout() {
        setWidth(getExtent());
        setHeight(getPreferredHeight());
        super.layout();
    }

    @Override
    public void draw() {
        if (color != null) {
            GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
            GL11.glRectd(getX(), getY(), getX() + getWidth(), getY() + getHeight());
        }
        if (label != null) {
            // The label keeps its proportions at the box's height less a margin of 2 above and below.
            float height = (float) getHeight() - 4;
            float width = (float) (TextTextureRenderer.getTextWidth(label) * height / TextTextureRenderer.getTextHeight(label));
            TextTextureRenderer.drawText(Theme.TEXT, (float) getX() + 4, (float) getY() + 2, label, width, height, false);
        }
    }
}
