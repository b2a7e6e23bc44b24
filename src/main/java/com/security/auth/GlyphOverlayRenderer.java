package com.security.auth;

import app.core.GlyphRenderRequest;

import com.selnorex.rendering.FontRenderManager;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Receives both the image and its Graphics2D to draw on.
 */
public interface GlyphOverlayRenderer {
    void renderOverlay(BufferedImage image, Graphics2D graphics2d, FontRenderManager text, GlyphRenderRequest self);
}
