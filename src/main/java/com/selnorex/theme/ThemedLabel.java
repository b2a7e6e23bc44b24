package com.selnorex.theme;

import app.core.InteractiveComponent;

import com.app.workflow.TextTextureRenderer;
import com.exception.system.CustomSystemException;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

@Deprecated
public class ThemedLabel extends InteractiveComponent {
    private String text;
    protected double size;
    private double scaleFactor;
    private Color borderColor;
    private Color textColor;

    public ThemedLabel(final String text, final double size, final Color borderColor) {
        // Without an explicit box the component is 13 by 13.
        this(text, size, 13.0, 13.0, null, null, borderColor);
    }

    public ThemedLabel(final String text, final double size, final double width, final double height, final Color primaryColor, final Color secondaryColor, final Color borderColor) {
        super();
        // -1 marks the scale factor as unset, so draw sizes glyphs from the size field.
        this.scaleFactor = -1.0;
        this.borderColor = null;
        this.text = text;
        this.size = size;
        this.setWidth(width);
        this.setHeight(height);
        // Null colors fall back to the theme defaults, so primary and secondary are never stored
        // as null.
        this.setFillColor((primaryColor != null) ? primaryColor : ThemeDefaults.PRIMARY_COLOR);
        super.setBorderColor((secondaryColor != null) ? secondaryColor : ThemeDefaults.SECONDARY_COLOR);
        this.borderColor = borderColor;
    }

    /**
     * The colors come before the width and height here, unlike the full constructor.
     */
    public ThemedLabel(final String text, final double size, final Color primaryColor, final Color secondaryColor, final double width, final double height) {
        this(text, size, width, height, primaryColor, secondaryColor, null);
    }

    public ThemedLabel(final String text, final double size) {
        this(text, size, 13.0, 13.0, null, null, null);
    }

    public ThemedLabel(final String text) {
        this(text, 1.0, 13.0, 13.0, null, null, null);
    }

    public ThemedLabel(final String text, final double size, final double width, final double height) {
        this(text, size, width, height, null, null, null);
    }

    public void setSize(final double size) {
        this.size = size;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setScaleFactor(final double scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    /**
     * Once set, this color is used for the text regardless of the active state.
     */
    public void setTextColor(final Color textColor) {
        this.textColor = textColor;
    }

    public String getText() {
        return this.text;
    }

    public Color getTextColor() {
        return this.textColor;
    }

    public double getSize() {
        return this.size;
    }

    public double getOffsetX() {
        return 0.0;
    }

    public double getOffsetY() {
        return 0.0;
    }

    @Override
    public void draw() {
        double glyphWidth;
        double glyphHeight;
        // A scale factor of -1 means the glyph size is derived from the size field instead of the text metrics
        if (this.scaleFactor != -1.0) {
            // A scale factor of zero divides by zero and yields infinite or NaN glyph sizes; the
            // metrics are narrowed to float before dividing.
            glyphWidth = (float) TextTextureRenderer.getTextWidth(this.text) / this.scaleFactor;
            glyphHeight = (float) TextTextureRenderer.getTextHeight(this.text) / this.scaleFactor;
        }
        else {
            // Width and height are equal here, e.g. size 1.0 gives 8 by 8 and size 1.5 gives 12 by
            // 12.
            glyphWidth = (glyphHeight = 8.0f * (float) this.size);
        }
        if (this.textColor != null) {
            ShapeRenderer.drawString(this.text, this.getX() + this.getWidth() / 2.0, this.getY() + this.getHeight() / 2.0, glyphWidth, glyphHeight, this.textColor);
        }
        else {
            // With no text color, the text takes the inherited border color while active and the
            // fill color otherwise, not the borderColor field.
            ShapeRenderer.drawString(this.text, this.getX() + this.getWidth() / 2.0, this.getY() + this.getHeight() / 2.0, glyphWidth, glyphHeight, this.isActive() ? this.getBorderColor() : this.getFillColor());
        }
        // The border is drawn only when a border color was given, and it is brightened while
        // active.
        if (this.borderColor != null) {
            ShapeRenderer.drawRoundedRect(this.getX(), this.getY(), this.getWidth(), this.getHeight(), this.isActive() ? this.borderColor.brighter() : this.borderColor, 2.0f, 0.8f, 1.0f);
        }
    }

    static {
        // The guard is set only while it still holds zero, so a value set earlier is kept.
        if (getInitGuard() == 0) {
            setInitGuard(103);
        }
    }

    private static CustomSystemException propagate(final CustomSystemException ex) {
        return ex;
    }

    private static int initGuard;

    public static void setInitGuard(final int initGuard) {
        com.selnorex.theme.ThemedLabel.initGuard = initGuard;
    }

    public static int getInitGuard() {
        return com.selnorex.theme.ThemedLabel.initGuard;
    }

    public static int checkInit() {
        // Returns 75 only while the guard is still zero.
        return (getInitGuard() == 0) ? 75 : 0;
    }
}
