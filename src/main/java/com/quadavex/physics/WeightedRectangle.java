/*
 * A coloured rectangle that also carries a float factor; position, size and colour go unchanged to
 * the base constructor.
 */
package com.quadavex.physics;

import com.ui.rendering.ColoredRectangle;

import java.awt.Color;

public class WeightedRectangle extends ColoredRectangle {
    /**
     * Fixed at construction; there is no setter.
     */
    private final float factor;

    public WeightedRectangle(int x, int y, int width, int height, Color color, float factor) {
        super(x, y, width, height, color);
        this.factor = factor;
    }

    public float getFactor() {
        return factor;
    }
}
