/*
 * Builds a GLSL 1.20 program with the fill colour expression spliced in; the public constructor
 * uses gl_Color, and the setters feed the center, radius and softness uniforms.
 */
package com.security.encryption;

import com.system.configuration.ShaderProgram;

/**
 * A filled circle around the center whose edge fades out over the softness inside the radius.
 */
public class CircleShader extends ShaderProgram {
    public CircleShader() {
        this("gl_Color");
    }

    protected CircleShader(String colour) {
        // Alpha stays 1 up to radius minus softness and falls to 0 at radius; with radius 10 and
        // softness 2, distance 9 gives 0.5. Softness is floored at 0.001 so the edges never
        // coincide.
        super("#version 120\n"
            + "uniform sampler2D tex;\n"
            + "uniform vec2 center;\n"
            + "uniform float radius;\n"
            + "uniform float softness;\n"
            + "varying vec2 pos;\n"
            + "void main() {\n"
            + "    float a = 1.0 - smoothstep(radius - max(softness, 0.001), radius, distance(pos, center));\n"
            + "    gl_FragColor = " + colour + " * vec4(1.0, 1.0, 1.0, a);\n"
            + "}\n");
    }

    public void setRadius(float radius) {
        set("radius", radius);
    }

    public void setSoftness(float softness) {
        set("softness", softness);
    }

    public void setCenter(float x, float y) {
        set("center", x, y);
    }
}
