package com.security.negotiation;

import org.lwjgl.opengl.GL11;

/**
 * Saves and restores the GL modelview matrix around world draws.
 */
public final class RenderMatrixStack {
    private RenderMatrixStack() {
    }

    public static void push() {
        GL11.glPushMatrix();
    }

    public static void pop() {
        GL11.glPopMatrix();
    }
}
