package com.distributed.cache;

import com.core.computation.AbstractWidget;

import java.awt.Rectangle;

/**
 * A widget taking up a region of the screen.
 */
public class RegionWidget extends AbstractWidget {

    /**
     * The widget's box, in whole pixels.
     */
    public Rectangle getRegion() {
        return new Rectangle((int) getX(), (int) getY(), (int) getWidth(), (int) getHeight());
    }
}
