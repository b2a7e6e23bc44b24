package app.core;

import com.system.configuration.ShaderProgram;

/**
 * Ring shader: a ring of the given thickness whose outer edge lies half the softness inside the
 * outer radius, both edges fading over the softness.
 */
public class RingShader extends ShaderProgram {
    public RingShader() {
        super("#version 120\n"
            + "uniform vec2 center;\n"
            + "uniform vec2 size;\n"
            + "uniform float softness;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    float s = max(softness, 0.001);\n"
            + "    float d = abs(distance(pos, center) - (size.x - softness * 0.5 - size.y * 0.5)) - size.y * 0.5;\n"
            + "    gl_FragColor = gl_Color * vec4(1.0, 1.0, 1.0, 1.0 - smoothstep(-s * 0.5, s * 0.5, d));\n"
            + "}\n");
    }

    /**
     * The outer radius and the ring's thickness.
     */
    public void setSize(float radius, float thickness) {
        set("size", radius, thickness);
    }

    public void setSoftness(float softness) {
        set("softness", softness);
    }

    public void setCenter(float x, float y) {
        set("center", x, y);
    }
}
