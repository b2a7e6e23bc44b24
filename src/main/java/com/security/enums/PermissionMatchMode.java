package com.security.enums;

import java.util.Collection;
import java.util.function.BiPredicate;

/**
 * How a permission id is matched against a configured value: the value equals the id, or the
 * value is a collection holding it.
 */
public enum PermissionMatchMode {
    EQUALS((value, id) -> id.equals(String.valueOf(value))),
    CONTAINS((value, id) -> value instanceof Collection && ((Collection<?>) value).contains(id));

    private final BiPredicate<Object, String> matcher;

    PermissionMatchMode(BiPredicate<Object, String> matcher) {
        this.matcher = matcher;
    }

    public BiPredicate<Object, String> getMatcher() {
        return matcher;
    }
}
