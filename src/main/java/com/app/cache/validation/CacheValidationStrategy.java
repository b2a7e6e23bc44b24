package com.app.cache.validation;

import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.SecurityEnumRegistry;
import com.security.reflection.ReflectionContextManager;

import java.awt.Point;

/**
 * Click handler that forwards every click to the held manager.
 */
class CacheValidationStrategy implements WidgetPointerHandler {
    final ReflectionContextManager manager;

    CacheValidationStrategy(ReflectionContextManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleClick(Point point, SecurityEnumRegistry button) {
        // The stored manager is passed explicitly to a static dispatcher, so it must be set before
        // any click arrives.
        ReflectionContextManager.dispatchClick(manager, point, button);
    }
}
