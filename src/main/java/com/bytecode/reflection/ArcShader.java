package com.bytecode.reflection;

import com.system.configuration.ShaderProgram;

/**
 * Arc shader for progress rings: the band of half width around the middle radius, from the start
 * angle over the sweep, in degrees counter-clockwise from the right with y up (a negative sweep
 * runs clockwise).
 */
public class ArcShader extends ShaderProgram {
    public ArcShader() {
        super("#version 120\n"
            + "uniform vec2 center;\n"
            + "uniform vec2 radii;\n"
            + "uniform vec2 angles;\n"
            + "uniform float softness;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    vec2 p = pos - center;\n"
            + "    float s = max(softness, 0.001);\n"
            + "    float a = 1.0 - smoothstep(-s * 0.5, s * 0.5, abs(length(p) - radii.x) - radii.y);\n"
            + "    float off = mod((degrees(atan(-p.y, p.x)) - angles.x) * (angles.y < 0.0 ? -1.0 : 1.0), 360.0);\n"
            + "    gl_FragColor = gl_Color * vec4(1.0, 1.0, 1.0, off <= abs(angles.y) ? a : 0.0);\n"
            + "}\n");
    }

    /**
     * The middle radius of the band and half its width.
     */
    public void setRadii(float middle, float halfWidth) {
        set("radii", middle, halfWidth);
    }

    public void setCenter(float x, float y) {
        set("center", x, y);
    }

    public void setSoftness(float softness) {
        set("softness", softness);
    }

    public void setAngles(float start, float sweep) {
        set("angles", start, sweep);
    }
}
