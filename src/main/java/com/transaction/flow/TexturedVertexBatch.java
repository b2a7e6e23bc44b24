package com.transaction.flow;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Collects textured vertices between begin and end, then draws them in one GL primitive.
 */
public final class TexturedVertexBatch {
    private static final TexturedVertexBatch INSTANCE = new TexturedVertexBatch();

    private final List<double[]> vertices = new ArrayList<>();
    private int mode = -1;

    private TexturedVertexBatch() {
    }

    public static TexturedVertexBatch getInstance() {
        return INSTANCE;
    }

    public void begin(int mode) {
        if (this.mode != -1) throw new IllegalStateException("already drawing");
        this.mode = mode;
        vertices.clear();
    }

    public void vertex(double x, double y, double z, double u, double v) {
        if (mode == -1) throw new IllegalStateException("not drawing");
        vertices.add(new double[] {x, y, z, u, v});
    }

    public void end() {
        if (mode == -1) throw new IllegalStateException("not drawing");
        GL11.glBegin(mode);
        for (double[] vertex : vertices) {
            GL11.glTexCoord2d(vertex[3], vertex[4]);
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        vertices.clear();
        mode = -1;
    }
}
