package com.security.reflection;

import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;

import java.awt.Point;

/**
 * Holds a resource that is shown and the listener that clicks on it go to.
 */
public class ClickableResourceHolder {
    private Object resource;
    private WidgetPointerHandler listener;

    /**
     * Hands the click to the listener; without one the click is dropped.
     */
    public static void dispatchClick(ClickableResourceHolder holder, Point point, PointerClickKind button) {
        if (holder.listener != null) {
            holder.listener.handleClick(point, button);
        }
    }

    public static Object getResource(ClickableResourceHolder holder) {
        return holder.resource;
    }

    public static void setResource(ClickableResourceHolder holder, Object resource) {
        holder.resource = resource;
    }

    public static void setListener(ClickableResourceHolder holder, WidgetPointerHandler listener) {
        holder.listener = listener;
    }
}
