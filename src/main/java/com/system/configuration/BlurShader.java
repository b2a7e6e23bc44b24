package com.system.configuration;

import org.lwjgl.opengl.GL11;

/**
 * One pass of a separable Gaussian blur over the bound texture: along x for pass 0, along y for
 * pass 1, reaching the radius in texels on each side.
 */
public class BlurShader extends ShaderProgram {
    public BlurShader() {
        super("#version 120\n"
            + "uniform sampler2D tex;\n"
            + "uniform vec2 direction;\n"
            + "uniform float alpha;\n"
            + "void main() {\n"
            + "    vec3 sum = vec3(0.0);\n"
            + "    float total = 0.0;\n"
            + "    for (int i = -8; i <= 8; i++) {\n"
            + "        float w = exp(-float(i * i) / 32.0);\n"
            + "        sum += texture2D(tex, gl_TexCoord[0].st + direction * float(i)).rgb * w;\n"
            + "        total += w;\n"
            + "    }\n"
            + "    gl_FragColor = vec4(sum / total, alpha);\n"
            + "}\n");
    }

    /**
     * Draws the bound texture, a copy of the screen (bottom row first), at (x, y) of the given size,
     * blurred in one pass by the radius; the opacity is scaled by how far the radius has come
     * towards the goal.
     */
    public void draw(float x, float y, float width, float height, float radius, float goal, float opacity, int pass) {
        if (!bind()) {
            return;
        }
        float spread = radius / 8.0F;
        set("direction", pass == 0 ? spread / width : 0.0F, pass == 0 ? 0.0F : spread / height);
        set("alpha", opacity * (goal > 0.0F ? Math.min(1.0F, radius / goal) : 1.0F));
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0.0F, 1.0F);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(0.0F, 0.0F);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(1.0F, 0.0F);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(1.0F, 1.0F);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
        unbind();
    }
}
