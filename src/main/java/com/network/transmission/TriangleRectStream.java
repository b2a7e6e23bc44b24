/*
 * Fills a rectangle with immediate-mode OpenGL: drawRect sets the colour, then emits two triangles
 * that share a diagonal.
 */
package com.network.transmission;

import com.networking.stream.RectStream;
import com.transaction.management.TransactionOrchestrator1017;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * The rectangle stream of the newer renderer: two triangles.
 */
public class TriangleRectStream implements RectStream {
    private TransactionOrchestrator1017 orchestrator;

    @Override
    public void bind(TransactionOrchestrator1017 orchestrator) {
        this.orchestrator = orchestrator;
    }

    @Override
    public void drawRect(float x, float y, int x2, int y2, Color color, float alpha) {
        // Channels scale from 0–255 to 0–1, and the factor multiplies alpha, e.g. alpha 255 with
        // factor 0.5 gives 0.5.
        GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f * alpha);
        GL11.glBegin(GL11.GL_TRIANGLES);
        // Triangles (x,y)-(x,y2)-(x2,y2) and (x2,y2)-(x2,y)-(x,y) meet along the diagonal.
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }
}
