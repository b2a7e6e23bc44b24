package com.security.crypto;

import com.algorithm.calibration.RoundedCornerShader;

/**
 * The rounded rectangle shader with a corner mask, as used for tinted rectangles.
 */
public class TintedRectShader extends RoundedCornerShader {
}
