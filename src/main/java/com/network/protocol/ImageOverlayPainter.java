package com.network.protocol;

import com.security.auth.GlyphOverlayRenderer;

/**
 * Adds no members to GlyphOverlayRenderer; it serves only as a distinct type.
 */
public abstract interface ImageOverlayPainter extends GlyphOverlayRenderer
{
}
