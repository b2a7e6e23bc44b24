/*
 * Checks that a RenderRegion built with the five-argument constructor starts out not cancelled.
 */
package com.ui.rendering;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class RenderRegionTest {

    @Test
    void aRegionBuiltWithoutAFlagIsLive() {
        assertFalse(new RenderRegion(0, 0, 10, 10, Color.RED).isCancelled());
    }
}
