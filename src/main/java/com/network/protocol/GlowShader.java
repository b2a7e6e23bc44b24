package com.network.protocol;

import com.system.configuration.ShaderProgram;

import java.awt.Color;

/**
 * A glow around a rectangle: full colour, weighted by the strength, inside it, fading to nothing at
 * the radius outside it.
 */
public class GlowShader extends ShaderProgram {
    public GlowShader() {
        super("#version 120\n"
            + "uniform vec4 bounds;\n"
            + "uniform vec4 color;\n"
            + "uniform float radius;\n"
            + "uniform float strength;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    vec2 q = abs(pos - bounds.xy - bounds.zw * 0.5) - bounds.zw * 0.5;\n"
            + "    float a = 1.0 - smoothstep(0.0, max(radius, 0.001), length(max(q, 0.0)));\n"
            + "    gl_FragColor = vec4(color.rgb, clamp(color.a * strength, 0.0, 1.0) * a);\n"
            + "}\n");
    }

    /**
     * The rectangle as x, y, width and height.
     */
    public void setBounds(float x, float y, float width, float height) {
        set("bounds", x, y, width, height);
    }

    public void setRadius(float radius) {
        set("radius", radius);
    }

    public void setColor(Color color) {
        setColor("color", color);
    }

    public void setStrength(float strength) {
        set("strength", strength);
    }
}
