package com.security.keymanagement;

import com.algorithm.calibration.RoundedCornerShader;

/**
 * The rounded rectangle shader applied to the bound texture, with all four corners rounded.
 */
public class RoundedTextureShader extends RoundedCornerShader {
    public RoundedTextureShader() {
        super(TEXTURED);
    }

    @Override
    public boolean bind() {
        if (!super.bind()) {
            return false;
        }
        setCorners(15);
        return true;
    }
}
