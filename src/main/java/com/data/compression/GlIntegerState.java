package com.data.compression;

import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;

public final class GlIntegerState {
    private GlIntegerState() {
    }

    /**
     * Reads the integer GL state named by pname (a box gives four values) into the buffer.
     */
    public static void updateIntBuffer(int pname, IntBuffer buffer) {
        GL11.glGetIntegerv(pname, buffer);
    }
}
