package com.selnorex.memory;

/**
 * Texture size helpers.
 */
public final class TextureSizes {
    private TextureSizes() {
    }

    /**
     * The smallest power of two not below the given size (1 for sizes up to 1), as textures are
     * stored.
     */
    public static int toTextureDimension(int size) {
        int dimension = 1;
        while (dimension < size) {
            dimension <<= 1;
        }
        return dimension;
    }
}
