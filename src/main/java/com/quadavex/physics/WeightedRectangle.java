package com.quadavex.physics;

import com.ui.rendering.UIRenderingController1597;

import java.awt.Color;

public class WeightedRectangle extends UIRenderingController1597 {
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
