package com.network.protocol;

import com.system.configuration.ShaderProgram;

/**
 * Screen ring effect around a center: a ring of the given scale, filled clockwise from the top up
 * to the progress (0 to 1), its alpha the strength.
 */
public class ScreenEffectShader extends ShaderProgram {
    public ScreenEffectShader() {
        super("#version 120\n"
            + "uniform vec2 center;\n"
            + "uniform float progress;\n"
            + "uniform float strength;\n"
            + "uniform float scale;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    vec2 p = pos - center;\n"
            + "    float turn = mod(degrees(atan(p.x, -p.y)), 360.0) / 360.0;\n"
            + "    float band = 1.0 - smoothstep(0.0, 1.0, abs(length(p) - scale) - 1.0);\n"
            + "    gl_FragColor = vec4(gl_Color.rgb, turn <= progress ? band * strength : 0.0);\n"
            + "}\n");
    }

    public void setProgress(float progress) {
        set("progress", progress);
    }

    public void setStrength(float strength) {
        set("strength", strength);
    }

    public void setScale(float scale) {
        set("scale", scale);
    }

    public void setCenter(float x, float y) {
        set("center", x, y);
    }
}
