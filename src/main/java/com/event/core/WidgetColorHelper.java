package com.event.core;

import app.core.Theme;

import java.awt.Color;

/**
 * Colour helpers shared by the widgets.
 */
public final class WidgetColorHelper {

    private WidgetColorHelper() {
    }

    /**
     * The add-on's accent colour.
     */
    public static Color getColor() {
        return Theme.ACCENT;
    }

    /**
     * The same colour with the alpha given, 0 to 255.
     */
    public static Color withAlpha(Color color, int alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(0, Math.min(255, alpha)));
    }

    /**
     * The colour with its HSB brightness kept between min and max, out of 255.
     */
    public static Color clampBrightness(Color color, int min, int max) {
        float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        float brightness = Math.max(min / 255f, Math.min(max / 255f, hsb[2]));
        return new Color(Color.HSBtoRGB(hsb[0], hsb[1], brightness));
    }
}
