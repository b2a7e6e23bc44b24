/*
 * Fills a fixed-size array with random colours at construction and again on each regenerate call,
 * varying only the hue while saturation stays 0.6 and brightness 0.9.
 */
package com.selnorex.palette;

import java.awt.Color;
import java.util.Random;

/**
 * A row of random colours that a click makes anew, unless it or the generator owning it is
 * locked.
 */
public class ColorPaletteGenerator {
    /**
     * Null for a top-level generator, in which case getOwner returns the generator itself.
     */
    private final ColorPaletteGenerator owner;
    private final Random random = new Random();
    private final Color[] colors;
    private boolean locked;

    public ColorPaletteGenerator(ColorPaletteGenerator owner, int size) {
        this.owner = owner;
        this.colors = new Color[size];
        regenerate(this);
    }

    public static ColorPaletteGenerator getOwner(ColorPaletteGenerator generator) {
        return generator.owner == null ? generator : generator.owner;
    }

    public static void regenerate(ColorPaletteGenerator generator) {
        for (int i = 0; i < generator.colors.length; i++) {
            generator.colors[i] = Color.getHSBColor(generator.random.nextFloat(), 0.6f, 0.9f);
        }
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public Color[] getColors() {
        // Hands out a copy, so a caller writing into the array cannot change this palette's
        // colours.
        return colors.clone();
    }
}
