package com.data.encoding;

/**
 * How an element is placed: not at all, by a corner of the screen, or by an explicit offset.
 */
public enum ScreenPlacementMode {
    NONE,
    TOP_LEFT,
    BOTTOM_RIGHT,
    OFFSET
}
