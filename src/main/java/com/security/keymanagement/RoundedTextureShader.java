package com.security.keymanagement;

import com.algorithm.calibration.AlgorithmParameterCalibrator;

/**
 * The rounded rectangle shader applied to the bound texture, with all four corners rounded.
 */
public class RoundedTextureShader extends AlgorithmParameterCalibrator {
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
