package com.security.context;

import com.ixtafen.context.ItemStackWrapper;

/**
 * Narrows a rule to the execution contexts of one name; copies are independent.
 */
public class ReplicableSecurityContext implements Cloneable {
    private final String name;

    public ReplicableSecurityContext(String name) {
        this.name = name;
    }

    public boolean matches(ItemStackWrapper context) {
        return name.equals(context.getName());
    }

    @Override
    public ReplicableSecurityContext clone() {
        return new ReplicableSecurityContext(name);
    }
}
