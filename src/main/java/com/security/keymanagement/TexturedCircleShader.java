package com.security.keymanagement;

import com.security.encryption.CircleShader;

/**
 * The circle shader applied to the bound texture: the texture cut to a soft-edged circle.
 */
public class TexturedCircleShader extends CircleShader {
    public TexturedCircleShader() {
        super("texture2D(tex, gl_TexCoord[0].st) * gl_Color");
    }
}
