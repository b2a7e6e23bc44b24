package com.app.context;

import host.GameObject;

import java.util.NoSuchElementException;
import java.util.Optional;

/**
 * The entry of the accessor tables for the game's filters: the game keeps one filter for each
 * pair of modes on the object behind this entry.
 */
public class FilterAccessor {

    private final GameObject host = new GameObject();

    /**
     * The game's object behind this entry; a filter is kept under the name "mode-&gt;other".
     */
    public GameObject host() {
        return host;
    }

    private Object filter(Object mode, Object other) {
        return host.get(mode + "->" + other);
    }

    /**
     * The filter for the two modes; there must be one.
     */
    public Object resolve(Object mode, Object other) {
        Object filter = filter(mode, other);
        if (filter == null) {
            throw new NoSuchElementException("No filter from " + mode + " to " + other);
        }
        return filter;
    }

    public Optional<Object> resolveOptional(Object mode, Object other) {
        return Optional.ofNullable(filter(mode, other));
    }

    public Optional<Object> lookup(Object mode, Object other) {
        return Optional.ofNullable(filter(mode, other));
    }
}
