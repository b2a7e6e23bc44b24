package com.networking.stream;

import com.transaction.management.TransactionOrchestrator1017;

import java.awt.Color;

/**
 * Draws rectangles for one object, bound to it once before the first draw.
 */
public interface RectStream {
    void bind(TransactionOrchestrator1017 orchestrator);

    /**
     * Fills the rectangle from (x, y) to (x2, y2) in the colour, its alpha scaled by the factor.
     */
    void drawRect(float x, float y, int x2, int y2, Color color, float alpha);
}
