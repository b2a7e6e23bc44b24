package com.app.concurrency.synchronization;

import com.app.graphics.rendering.ColorPaletteRenderer;

import java.awt.Color;

/**
 * A colour fade seeded from one base colour: it runs from the base to a brighter shade of it.
 */
public class BrighteningColorFade extends ColorPaletteRenderer {
    public BrighteningColorFade(double speed, Color base) {
        super(speed, base, base.brighter());
    }
}
