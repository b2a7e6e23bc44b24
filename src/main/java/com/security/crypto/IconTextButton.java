/*
 * Paints a fixed-size button. Layout reads the preferred size set at construction, and draw paints
 * the background, then the optional icon, then the text centred vertically.
 */
package com.security.crypto;

import com.app.workflow.TextTextureRenderer;
import com.core.computation.AbstractWidget;

import java.awt.Color;

/**
 * A button: a box in its colour with its text, and with the icon of its style drawn at its left
 * when it has an image.
 */
public class IconTextButton extends AbstractWidget {
    private final String text;
    private final String styleClass;
    private final double prefWidth;
    private final double prefHeight;
    private final boolean hasImage;

    public IconTextButton(String text, String styleClass, double prefWidth, double prefHeight, Color colour, boolean hasImage) {
        this.text = text;
        this.styleClass = styleClass;
        this.prefWidth = prefWidth;
        this.prefHeight = prefHeight;
        // The colour is not kept in a field; it becomes the widget's background, which
        // renderBackground paints first in draw.
        setBackground(colour);
        this.hasImage = hasImage;
    }

    @Override
    public double getPreferredWidth() {
        return prefWidth;
    }

    @Override
    public double getPreferredHeight() {
        return prefHeight;
    }

    @Override
    public void draw() {
        renderBackground();
        float x = (float) getX();
        if (hasImage) {
            // The icon is taken as 32 units tall, so a button of height 16 draws it at scale 0.5
            // and it fills the height.
            float scale = (float) getHeight() / 32f;
            TextTextureRenderer.drawIcon(Color.WHITE, x, (float) getY(), styleClass, scale);
            // The text moves right by one height, the square the icon takes; with x 10 and height
            // 20, the text starts at 30.
            x += (float) getHeight();
        }
        double textWidth = TextTextureRenderer.getTextWidth(text);
        double textHeight = TextTextureRenderer.getTextHeight(text);
        // The top is placed half the spare height down; with height 20 and text height 8, the text
        // starts 6 below the button's top.
        TextTextureRenderer.drawText(Color.WHITE, x, (float) (getY() + (getHeight() - textHeight) / 2), text, (float) textWidth, (float) textHeight, false);
    }
}
