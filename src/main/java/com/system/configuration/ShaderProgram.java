package com.system.configuration;

import java.awt.Color;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

/**
 * A GLSL program of the draw toolkit: one shared vertex stage that hands the vertex position (in the
 * units the caller drew in) to a fragment stage given by the subclass. Compiled on creation, which
 * needs a current GL context; a program that failed to compile or link is not loaded and binds to
 * nothing.
 */
public abstract class ShaderProgram {
    static final String VERTEX = "#version 120\n"
        + "varying vec2 pos;\n"
        + "void main() {\n"
        + "    pos = gl_Vertex.xy;\n"
        + "    gl_TexCoord[0] = gl_MultiTexCoord0;\n"
        + "    gl_FrontColor = gl_Color;\n"
        + "    gl_Position = gl_ModelViewProjectionMatrix * gl_Vertex;\n"
        + "}\n";

    private final int program;

    protected ShaderProgram(String fragment) {
        int vs = compile(GL20.GL_VERTEX_SHADER, VERTEX);
        int fs = compile(GL20.GL_FRAGMENT_SHADER, fragment);
        int id = 0;
        if (vs != 0 && fs != 0) {
            id = GL20.glCreateProgram();
            GL20.glAttachShader(id, vs);
            GL20.glAttachShader(id, fs);
            GL20.glLinkProgram(id);
            if (GL20.glGetProgrami(id, GL20.GL_LINK_STATUS) == GL11.GL_FALSE) {
                GL20.glDeleteProgram(id);
                id = 0;
            }
        }
        if (vs != 0) GL20.glDeleteShader(vs);
        if (fs != 0) GL20.glDeleteShader(fs);
        program = id;
    }

    private static int compile(int type, String source) {
        int id = GL20.glCreateShader(type);
        GL20.glShaderSource(id, source);
        GL20.glCompileShader(id);
        if (GL20.glGetShaderi(id, GL20.GL_COMPILE_STATUS) == GL11.GL_FALSE) {
            GL20.glDeleteShader(id);
            return 0;
        }
        return id;
    }

    public boolean isLoaded() {
        return program != 0;
    }

    /**
     * Makes the program current; false, and nothing bound, when it is not loaded.
     */
    public boolean bind() {
        if (program == 0) {
            return false;
        }
        GL20.glUseProgram(program);
        return true;
    }

    public void unbind() {
        GL20.glUseProgram(0);
    }

    /**
     * Sets a float uniform of one to four values on this program, which must be bound.
     */
    protected void set(String name, float... values) {
        if (program == 0) {
            return;
        }
        int at = GL20.glGetUniformLocation(program, name);
        switch (values.length) {
            case 1 -> GL20.glUniform1f(at, values[0]);
            case 2 -> GL20.glUniform2f(at, values[0], values[1]);
            case 3 -> GL20.glUniform3f(at, values[0], values[1], values[2]);
            default -> GL20.glUniform4f(at, values[0], values[1], values[2], values[3]);
        }
    }

    protected void setInt(String name, int value) {
        if (program != 0) {
            GL20.glUniform1i(GL20.glGetUniformLocation(program, name), value);
        }
    }

    protected void setColor(String name, Color color) {
        set(name, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
    }
}
