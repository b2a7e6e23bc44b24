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
    public static void dispatchClick(ReflectionContextManager holder, Point point, SecurityEnumRegistry button) {
        if (holder.listener != null) {
            holder.listener.handleClick(point, button);
        }
    }

    public static Object getResource(ReflectionContextManager holder) {
        return holder.resource;
    }

    public static void setResource(ReflectionContextManager holder, Object resource) {
        holder.resource = resource;
    }

    public static void setListener(ReflectionContextManager holder, WidgetPointerHandler listener) {
        holder.listener = listener;
    }
}
