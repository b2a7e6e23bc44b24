package app.core;

/**
 * The channel layouts an image's pixels can come in.
 */
public enum PixelFormat {
    ABGR,
    RGBA,
    BGRA,
    RGB,
    LUMINANCE,
    ALPHA,
    WHITE,
    LUMINANCE_ALPHA
}
