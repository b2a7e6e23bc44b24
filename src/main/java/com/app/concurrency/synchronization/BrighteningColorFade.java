package com.app.concurrency.synchronization;

import com.app.graphics.rendering.ColorFade;

import java.awt.Color;

/**
 * A colour fade seeded from one base colour: it runs from the base to a brighter shade of it.
 */
public class BrighteningColorFade extends ColorFade {
    public BrighteningColorFade(double speed, Color base) {
        super(speed, base, base.brighter());
    }
}
