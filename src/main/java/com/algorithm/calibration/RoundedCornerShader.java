package com.algorithm.calibration;

import com.system.configuration.ShaderProgram;

/**
 * Rounded rectangle shader with a corner mask. The bounds mark where the corner arcs start; a pixel
 * is fully covered up to the inner radius past them and fades out over the softness. Corner bits:
 * 1 top left, 2 top right, 4 bottom right, 8 bottom left; a corner whose bit is clear stays square.
 */
public class RoundedCornerShader extends ShaderProgram {
    static final String PLAIN = "gl_Color";
    protected static final String TEXTURED = "texture2D(tex, gl_TexCoord[0].st) * gl_Color";

    public RoundedCornerShader() {
        this(PLAIN);
    }

    protected RoundedCornerShader(String colour) {
        super("#version 120\n"
            + "uniform sampler2D tex;\n"
            + "uniform vec4 bounds;\n"
            + "uniform float radius;\n"
            + "uniform float softness;\n"
            + "uniform float corners;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    vec2 c = (bounds.xy + bounds.zw) * 0.5;\n"
            + "    vec2 q = abs(pos - c) - (bounds.zw - bounds.xy) * 0.5;\n"
            + "    float bit = pos.x < c.x ? (pos.y < c.y ? 1.0 : 8.0) : (pos.y < c.y ? 2.0 : 4.0);\n"
            + "    float d = mod(floor(corners / bit), 2.0) > 0.5 ? length(max(q, 0.0)) : max(max(q.x, q.y), 0.0);\n"
            + "    float a = 1.0 - smoothstep(radius, radius + max(softness, 0.001), d);\n"
            + "    gl_FragColor = " + colour + " * vec4(1.0, 1.0, 1.0, a);\n"
            + "}\n");
    }

    public void setBounds(float left, float top, float right, float bottom) {
        set("bounds", left, top, right, bottom);
    }

    public void setInnerRadius(float radius) {
        set("radius", radius);
    }

    public void setSoftness(float softness) {
        set("softness", softness);
    }

    public void setCorners(int mask) {
        set("corners", mask);
    }
}
