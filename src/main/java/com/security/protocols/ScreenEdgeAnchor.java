package com.security.protocols;

/**
 * The screen edge an element is anchored to, or none.
 */
public enum ScreenEdgeAnchor {
    NONE,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
