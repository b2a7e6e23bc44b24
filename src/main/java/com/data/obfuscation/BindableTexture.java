package com.data.obfuscation;

import org.lwjgl.opengl.GL11;

/**
 * A GL texture, by its id, that a draw binds before it samples it.
 */
public class BindableTexture {
    private final int id;

    public BindableTexture(int id) {
        this.id = id;
    }

    public void bind() {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }
}
