package app.core;

import com.ixtafen.context.ItemStackWrapper;

/**
 * A cached way of drawing one stack at one scale; made once per key and reused every frame until
 * released.
 */
public interface CachedStackDrawing {

    /**
     * Takes the stack to draw and the scale to draw it at.
     */
    void initialize(ItemStackWrapper stack, float scale);

    /**
     * Draws the stack with its top-left corner at x, y in a width by height cell, zoomed by factor
     * about the cell's centre unless skipTransform is set.
     */
    void apply(float x, float y, int width, int height, float factor, boolean skipTransform);

    /**
     * Drops the stack; a released operation draws nothing.
     */
    void release();
}
