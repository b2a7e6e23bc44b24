package com.selnorex.color;

import java.awt.Color;

/**
 * A colour that can be made again with another alpha.
 */
public class AlphaAdjustableColor extends Color {

    public AlphaAdjustableColor(int r, int g, int b, int a) {
        super(r, g, b, a);
    }

    public AlphaAdjustableColor(Color color) {
        this(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    /**
     * The red, green and blue of the packed rgb value, with the given alpha; its own alpha bits
     * are ignored.
     */
    public AlphaAdjustableColor(int rgb, int alpha) {
        this((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, alpha);
    }

    public AlphaAdjustableColor withAlpha(int alpha) {
        return new AlphaAdjustableColor(getRed(), getGreen(), getBlue(), alpha);
    }
}
