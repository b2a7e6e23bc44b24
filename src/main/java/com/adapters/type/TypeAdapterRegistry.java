package com.adapters.type;

import com.app.context.HostAccessor;

import java.util.Objects;

/**
 * Makes the game's data transformers and compares the types of its values.
 */
public final class TypeAdapterRegistry {

    private TypeAdapterRegistry() {
    }

    /**
     * A new transformer holding the format, error handler and reflection helper it was made from.
     */
    public static Object createTransformer(HostAccessor typeAdapters, Object format, Object errorHandler, Object reflection) {
        return typeAdapters.createInterceptor(format, errorHandler, reflection);
    }

    /**
     * Two values fit the format when they are of the same class.
     */
    public static boolean isCompatible(HostAccessor typeAdapters, Object format, Object first, Object second) {
        return first != null && second != null && Objects.equals(first.getClass(), second.getClass());
    }
}
