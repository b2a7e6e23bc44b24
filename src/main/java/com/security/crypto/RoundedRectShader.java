package com.security.crypto;

import com.system.configuration.ShaderProgram;

/**
 * Rounded rectangle shader: the bounds are the rectangle inset by radius plus border, and the edge
 * fades out over the softness just inside that distance.
 */
public class RoundedRectShader extends ShaderProgram {
    public RoundedRectShader() {
        super("#version 120\n"
            + "uniform vec4 bounds;\n"
            + "uniform vec3 shape;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    vec2 q = abs(pos - (bounds.xy + bounds.zw) * 0.5) - (bounds.zw - bounds.xy) * 0.5;\n"
            + "    float edge = shape.x + shape.z;\n"
            + "    float a = 1.0 - smoothstep(edge - max(shape.y, 0.001), edge, length(max(q, 0.0)));\n"
            + "    gl_FragColor = gl_Color * vec4(1.0, 1.0, 1.0, a);\n"
            + "}\n");
    }

    public void setBounds(float left, float top, float right, float bottom) {
        set("bounds", left, top, right, bottom);
    }

    public void setShape(float radius, float softness, float border) {
        set("shape", radius, softness, border);
    }
}
