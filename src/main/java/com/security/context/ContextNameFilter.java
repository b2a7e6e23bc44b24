package com.security.context;

import com.ixtafen.context.ItemStackWrapper;

/**
 * Narrows a rule to the execution contexts of one name; copies are independent.
 */
public class ContextNameFilter implements Cloneable {
    private final String name;

    public ContextNameFilter(String name) {
        this.name = name;
    }

    public boolean matches(ItemStackWrapper context) {
        return name.equals(context.getName());
    }

    @Override
    public ContextNameFilter clone() {
        return new ContextNameFilter(name);
    }
}
