/*
 * Draws a stored item stack at a cell, optionally zoomed, inside a pushed and popped GL matrix;
 * apply draws nothing before initialize sets a stack or after release clears it.
 */
package com.security.negotiation;

import app.core.CachedStackDrawing;

import com.ixtafen.context.ItemStackWrapper;
import com.system.configuration.ShapeRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Stack drawing for the older renderer: the zoom is a GL transform about the cell's centre.
 */
public class LegacyCachedStackDrawing implements CachedStackDrawing {
    private ItemStackWrapper stack;
    private float scale;

    @Override
    public void initialize(ItemStackWrapper stack, float scale) {
        this.stack = stack;
        this.scale = scale;
    }

    @Override
    public void apply(float x, float y, int width, int height, float factor, boolean skipTransform) {
        if (stack == null) return;
        GL11.glPushMatrix();
        // Skipped when asked to, or when the factor is 1 and scaling would change nothing.
        if (!skipTransform && factor != 1.0f) {
            // Moving to the centre, scaling and moving back keeps the centre fixed: with x 0,
            // width 16 and factor 2, x 8 stays put and x 0 lands at -8.
            GL11.glTranslatef(x + width / 2.0f, y + height / 2.0f, 0.0f);
            GL11.glScalef(factor, factor, 1.0f);
            GL11.glTranslatef(-(x + width / 2.0f), -(y + height / 2.0f), 0.0f);
        }
        ShapeRenderer.drawEntityAt(stack, scale, x, y);
        GL11.glPopMatrix();
    }

    @Override
    public void release() {
        stack = null;
    }
}
