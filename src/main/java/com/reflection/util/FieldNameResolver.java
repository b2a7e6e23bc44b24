package com.reflection.util;

import java.lang.reflect.Field;

/**
 * Names the fields the add-on reaches by reflection.
 */
public final class FieldNameResolver {

    private FieldNameResolver() {
    }

    /**
     * The name of the field; anything else given stands for its own name.
     */
    public static String resolveField(Object field) {
        return field instanceof Field f ? f.getName() : String.valueOf(field);
    }
}
