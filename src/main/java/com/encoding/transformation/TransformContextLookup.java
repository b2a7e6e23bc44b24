package com.encoding.transformation;

import com.app.context.HostAccessor;

/**
 * Finds the transform contexts the game keeps by name on the object behind the table.
 */
public final class TransformContextLookup {

    private TransformContextLookup() {
    }

    public static Object keyContext(HostAccessor transformContext) {
        return transformContext.get("key");
    }

    public static Object encodingContext(HostAccessor transformContext) {
        return transformContext.get("encoding");
    }

    public static Object normalizedContext(HostAccessor transformContext) {
        return transformContext.get("normalized");
    }

    public static Object preparedContext(HostAccessor transformContext) {
        return transformContext.get("prepared");
    }

    public static Object defaultContext(HostAccessor transformContext) {
        return transformContext.get("default");
    }
}
