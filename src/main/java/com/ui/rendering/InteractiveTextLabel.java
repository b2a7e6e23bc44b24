package com.ui.rendering;

import app.core.InteractiveComponent;

import com.app.workflow.TextTextureRenderer;
import com.security.crypto.SizedFont;
import com.system.configuration.ShapeRenderer;
import com.temporal.metadata.TemporalMetadataResolver;

import java.awt.Color;

public class InteractiveTextLabel extends InteractiveComponent {
    protected boolean uppercase = true;
    protected double fontSize;
    protected String text;

    private boolean customMetrics;
    public boolean isCustomMetrics() { return customMetrics; }
    private boolean shadow;
    public boolean isShadow() { return shadow; }

    private boolean bold;
    public boolean isBold() { return bold; }
    /**
     * A null text colour falls back in draw to the highlight colour when active and the foreground
     * colour otherwise.
     */
    private Color textColor = Palette.foreground;
    public Color getTextColor() { return textColor; }
    private Color outlineColor = null;
    public Color getOutlineColor() { return outlineColor; }

    /**
     * The flag that centering sets picks the custom font metrics in every measure and draw call,
     * not only the alignment.
     */
    public InteractiveTextLabel withCentered(boolean centered) {
        customMetrics = centered;
        return this;
    }

    public InteractiveTextLabel withBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    public void setOutlineColor(Color outlineColor) {
        this.outlineColor = outlineColor;
    }

    public InteractiveTextLabel withTextColor(Color textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * Font size defaults to 0.9 and text to uppercase.
     */
    public InteractiveTextLabel(final String text) { this(text, 0.9); }

    public InteractiveTextLabel(final String text, final double fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    public InteractiveTextLabel(final String text, final double fontSize, final boolean uppercase, final double width, final double height) {
        this.text = text;
        this.fontSize = fontSize;
        this.uppercase = uppercase;
        setWidth(width);
        setHeight(height);
    }

    public InteractiveTextLabel(final String text, final double fontSize, final boolean uppercase, final Color outlineColor) {
        this(text, fontSize, uppercase);
        this.outlineColor = outlineColor;
    }

    public InteractiveTextLabel(final String text, final double fontSize, final boolean uppercase) {
        this.text = text;
        this.fontSize = fontSize;
        this.uppercase = uppercase;
    }

    public boolean isUppercase() { return uppercase; }

    public void setUppercase(boolean uppercase) { this.uppercase = uppercase; }

    public String getText() { return text; }

    public InteractiveTextLabel withText(final String text) {
        this.text = text;
        // Width is measured from the uppercased text even when uppercase is off.
        setWidth(measureWidth());
        return this;
    }

    public void setFontSize(final double fontSize) {
        this.fontSize = fontSize;
    }

    public double measureWidth() {
        final SizedFont font = customMetrics ? createCustomMetrics(fontSize) : createDefaultMetrics(fontSize);
        // Throws when text is null.
        return font.getStringWidth(text.toUpperCase());
    }

    public double measureUpperHeight() {
        final SizedFont font = customMetrics ? createCustomMetrics(fontSize) : createDefaultMetrics(fontSize);
        // This returns the height of the uppercased text.
        return font.getStringHeight(text.toUpperCase());
    }

    /**
     * The add-on's bold font at the scale; centred text is measured and drawn with it.
     */
    private SizedFont createCustomMetrics(final double scale) {
        return TemporalMetadataResolver.instance.getFontManager().getFont((int) Math.round(TextTextureRenderer.getTextHeight("") * scale), true);
    }

    private SizedFont createDefaultMetrics(final double scale) {
        return getFont(scale);
    }

    public double getOffsetX() {
        return 0;
    }

    public double getOffsetY() {
        return 0;
    }

    @Override
    public void adjustWidth() {
        // A negative width means it is unset and is replaced by the measured one; zero is kept.
        if (getWidth() < 0) {
            setWidth(measureWidth());
        }
    }

    /**
     * This gives a vertical position. It centres the text height in the box, so
     * with y 10 and height 20 a text 8 high gives 10 + 10 - 4 = 16.
     */
    public double centeredY() {
        final SizedFont font = customMetrics ? createCustomMetrics(fontSize) : createDefaultMetrics(fontSize);
        final double textHeight = font.getStringHeight(text);
        return getY() + getHeight() / 2 - textHeight / 2;
    }

    @Override
    public void draw() {
        // draw the text
        final String displayed = uppercase ? text.toUpperCase() : text;
        final SizedFont font = customMetrics ? createCustomMetrics(fontSize) : createDefaultMetrics(fontSize);
        final double textY = centeredY();
        // When active, a set colour is drawn brighter, for example a darker frame turning lighter
        // on focus.
        final Color color = textColor == null? isActive() ? Palette.highlight : Palette.foreground : isActive() ? textColor.brighter() : textColor;
        if (outlineColor != null) {
            // With an outline the text is always centred and the method returns early, so no
            // shadow line is drawn.
            font.drawCenteredString(displayed, getX() + getWidth() / 2, textY, color);
            final Color framing = isActive() ? outlineColor.brighter() : outlineColor;
            ShapeRenderer.drawRoundedRect(getX(), getY(), getWidth(), getHeight(), framing, 1.5f, 0.75f, 1.0f);
            return;
        } else {
            // Bold here chooses centred drawing; without it the text starts at the left edge.
            if (bold) font.drawCenteredString(displayed, getX() + getWidth() / 2, textY, color);
            else font.drawString(displayed, getX(), textY, color);
        }
        // line below the text
        if (shadow) ShapeRenderer.drawDashedLine(getX(), textY + font.getStringHeight(displayed), getWidth(), Palette.foreground);
    }

    public void release() {

    }

    private static int[] scratch = null;
    public static int[] getScratch() { return scratch; }
    public static void setScratch(int[] scratch) { InteractiveTextLabel.scratch = scratch; }

    static {
        // Created once at class load as three ints, and shared by every instance.
        if (getScratch() == null) setScratch(new int[3]);
    }
}
