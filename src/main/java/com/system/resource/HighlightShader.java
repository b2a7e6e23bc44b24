package com.system.resource;

import com.network.protocol.GlowShader;

import java.awt.Color;

/**
 * The block highlight: a white glow reaching 12 units out from the given bounds.
 */
public class HighlightShader extends GlowShader {
    @Override
    public boolean bind() {
        if (!super.bind()) {
            return false;
        }
        setRadius(12.0F);
        setColor(Color.WHITE);
        setStrength(0.5F);
        return true;
    }
}
