package com.dynamic.instrumentation;

import app.core.MatrixShapeRenderer;
import com.data.obfuscation.BindableTexture;
import com.encoding.strategy.DrawPipeline;
import com.quadavex.physics.TextureUvRegion;
import com.system.configuration.BlurShader;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.lwjgl.opengl.GL11;

/**
 * One draw queued for the newer renderer: its vertices (position, colour, texture coordinates), the
 * texture they sample, and work to run before (preparation) or instead of them (task). Built with
 * chained calls, then handed to the session controller, which renders it when the queue is flushed.
 */
public class QueuedDraw {
    private static BlurShader blur;

    private final int mode;
    private final DrawPipeline strategy;
    private final boolean overlay;
    private final List<float[]> vertices = new ArrayList<>();
    private BindableTexture texture;
    private Supplier<?> preparation;
    private Supplier<?> task;
    private float[] parameters = new float[0];
    private float lineWidth = 1.0F;

    public QueuedDraw() {
        this(GL11.GL_TRIANGLES, DrawPipeline.DEFAULT, false);
    }

    public QueuedDraw(DrawPipeline strategy, boolean overlay) {
        this(GL11.GL_TRIANGLES, strategy, overlay);
    }

    public QueuedDraw(int mode, DrawPipeline strategy, boolean overlay) {
        this.mode = mode;
        this.strategy = strategy;
        this.overlay = overlay;
    }

    public boolean isOverlay() {
        return overlay;
    }

    public QueuedDraw withTexture(BindableTexture texture) {
        this.texture = texture;
        return this;
    }

    public QueuedDraw withTask(Supplier<?> task) {
        this.task = task;
        return this;
    }

    public QueuedDraw withPreparation(Supplier<?> preparation) {
        this.preparation = preparation;
        return this;
    }

    /**
     * The blur of a screen copy in the texture: x, y, width, height, radius, goal radius, opacity
     * and pass, as BlurShader.draw takes them.
     */
    public QueuedDraw withParameters(float... parameters) {
        this.parameters = parameters.clone();
        return this;
    }

    private QueuedDraw vertex(float x, float y, float z, Color color, float u, float v) {
        vertices.add(new float[] {x, y, z, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F, u, v});
        return this;
    }

    /**
     * The quad a, b, c, d as two triangles, each corner with its colour and texture coordinates.
     */
    private QueuedDraw quad(float[] a, float[] b, float[] c, float[] d, Color ca, Color cb, Color cc, Color cd) {
        vertex(a[0], a[1], a[2], ca, a[3], a[4]).vertex(b[0], b[1], b[2], cb, b[3], b[4]).vertex(c[0], c[1], c[2], cc, c[3], c[4]);
        return vertex(a[0], a[1], a[2], ca, a[3], a[4]).vertex(c[0], c[1], c[2], cc, c[3], c[4]).vertex(d[0], d[1], d[2], cd, d[3], d[4]);
    }

    /**
     * A textured rectangle at (x, y) of the given size, showing the texture region (u0, v0) to
     * (u1, v1) of a region regionWidth by regionHeight (the drawn size when the region is drawn
     * unscaled).
     */
    public QueuedDraw texturedQuad(float x, float y, float width, float height, float regionWidth, float regionHeight, float u0, float v0, float u1, float v1, Color color) {
        return quad(new float[] {x, y, 0, u0, v0}, new float[] {x + width, y, 0, u1, v0}, new float[] {x + width, y + height, 0, u1, v1}, new float[] {x, y + height, 0, u0, v1}, color, color, color, color);
    }

    /**
     * As texturedQuad with the texture upside down.
     */
    public QueuedDraw texturedQuadFlipped(float x, float y, float width, float height, float regionWidth, float regionHeight, float u0, float v0, float u1, float v1, Color color) {
        return texturedQuad(x, y, width, height, regionWidth, regionHeight, u0, v1, u1, v0, color);
    }

    /**
     * Four x, y, z corners in one colour.
     */
    public QueuedDraw addQuad(float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, Color color) {
        return addGradientQuad(x1, y1, z1, x2, y2, z2, x3, y3, z3, x4, y4, z4, color, color);
    }

    /**
     * Four x, y, z corners, the first two in the first colour and the last two in the second.
     */
    public QueuedDraw addGradientQuad(float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, Color c1, Color c2) {
        return quad(new float[] {x1, y1, z1, 0, 0}, new float[] {x2, y2, z2, 0, 0}, new float[] {x3, y3, z3, 0, 0}, new float[] {x4, y4, z4, 0, 0}, c1, c1, c2, c2);
    }

    public QueuedDraw addSegment(float x1, float y1, float z1, float x2, float y2, float z2, float width, Color color) {
        this.lineWidth = width;
        return vertex(x1, y1, z1, color, 0, 0).vertex(x2, y2, z2, color, 0, 0);
    }

    /**
     * The rectangle from (x1, y1) to (x2, y2).
     */
    public QueuedDraw addFilledRect(float x1, float y1, float x2, float y2, Color color) {
        return addQuad(x1, y1, 0, x2, y1, 0, x2, y2, 0, x1, y2, 0, color);
    }

    /**
     * A square of the given size at (x, z) in the globally installed texture, showing the region
     * from the simulator's start point (u0, v0) to (u1, v1).
     */
    public QueuedDraw addSimulated(float size, float z, TextureUvRegion region, Color color, float x) {
        this.texture = MatrixShapeRenderer.scrambler;
        return quad(new float[] {x, z, 0, region.u0, region.v0}, new float[] {x + size, z, 0, region.u1, region.v0}, new float[] {x + size, z + size, 0, region.u1, region.v1}, new float[] {x, z + size, 0, region.u0, region.v1}, color, color, color, color);
    }

    /**
     * Runs the preparation and the task, draws the blur if parameters were given, then the
     * vertices with the texture if one is set.
     */
    public void render() {
        if (preparation != null) {
            preparation.get();
        }
        if (task != null) {
            task.get();
        }
        if (parameters.length == 8 && texture != null) {
            if (blur == null) {
                blur = new BlurShader();
            }
            texture.bind();
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_BLEND);
            blur.draw(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], (int) parameters[7]);
        }
        if (vertices.isEmpty()) {
            return;
        }
        boolean textured = texture != null;
        if (textured) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            texture.bind();
        } else {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(mode);
        for (float[] v : vertices) {
            GL11.glColor4f(v[3], v[4], v[5], v[6]);
            GL11.glTexCoord2f(v[7], v[8]);
            GL11.glVertex3f(v[0], v[1], v[2]);
        }
        GL11.glEnd();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (textured) {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }
    }
}
