package com.data.protocol;

import com.security.configuration.PointerClickKind;

import java.awt.Point;

/**
 * Pointer handler of a widget; each method does nothing until an implementation overrides it.
 */
public interface WidgetPointerHandler {

    default void handleClick(Point point, PointerClickKind kind) {
    }

    /**
     * By default no point counts as a hit.
     */
    default boolean isPointHit(Point point) {
        return false;
    }

    default void onPointHover(Point point) {
    }
}
