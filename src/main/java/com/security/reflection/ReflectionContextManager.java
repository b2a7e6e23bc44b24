package com.security.reflection;

import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.SecurityEnumRegistry;

import java.awt.Point;

/**
 * Holds a resource that is shown and the listener that clicks on it go to.
 */
public class ReflectionContextManager {
    private Object resource;
    private WidgetPointerHandler listener;

    /**
     * Hands the click to the listener; without one the click is dropped.
     */
    public static void dispatchClick(ReflectionContextManager manager, Point point, SecurityEnumRegistry button) {
        if (manager.listener != null) {
            manager.listener.handleClick(point, button);
        }
    }

    public static Object getResource(ReflectionContextManager manager) {
        return manager.resource;
    }

    public static void setResource(ReflectionContextManager manager, Object resource) {
        manager.resource = resource;
    }

    public static void setListener(ReflectionContextManager manager, WidgetPointerHandler listener) {
        manager.listener = listener;
    }
}
