package com.security.transformation;

import com.system.configuration.ShaderProgram;

import org.lwjgl.opengl.GL11;

/**
 * Draws a texture with its corners cut round to the radius, measured in the units of the drawn size.
 */
public class TextureEffectShader extends ShaderProgram {
    public TextureEffectShader() {
        super("#version 120\n"
            + "uniform sampler2D tex;\n"
            + "uniform vec2 size;\n"
            + "uniform float radius;\n"
            + "void main() {\n"
            + "    vec2 h = size * 0.5;\n"
            + "    vec2 q = abs(gl_TexCoord[0].st * size - h) - (h - radius);\n"
            + "    float d = length(max(q, 0.0)) - radius;\n"
            + "    gl_FragColor = texture2D(tex, gl_TexCoord[0].st) * gl_Color * vec4(1.0, 1.0, 1.0, clamp(0.5 - d, 0.0, 1.0));\n"
            + "}\n");
    }

    public void setRadius(float radius) {
        set("radius", radius);
    }

    public void setSize(float width, float height) {
        set("size", width, height);
    }

    /**
     * Binds the GL texture id to unit 0, which the shader samples.
     */
    public void setTexture(int texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        setInt("tex", 0);
    }
}
