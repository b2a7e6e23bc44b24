package com.selnorex.buffer;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * A client-side vertex buffer for flat shapes: vertices are gathered between begin and draw and
 * sent in one glDrawArrays call in the allocated primitive mode.
 */
public class GraphicsBufferManager {
    private FloatBuffer data;
    private int mode = GL11.GL_QUADS;
    private int components = 2;

    /**
     * Room for the given number of floats, drawn as the GL primitive mode with that many components
     * per vertex.
     */
    public void allocate(int floats, int mode, int components) {
        this.data = BufferUtils.createFloatBuffer(floats);
        this.mode = mode;
        this.components = components;
    }

    public void begin() {
        if (data == null) {
            allocate(8, GL11.GL_QUADS, 2);
        }
        data.clear();
    }

    public void vertex(float x, float y) {
        data.put(x).put(y);
    }

    public void draw() {
        int count = data.position() / components;
        data.flip();
        GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glVertexPointer(components, GL11.GL_FLOAT, 0, data);
        GL11.glDrawArrays(mode, 0, count);
        GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
    }
}
