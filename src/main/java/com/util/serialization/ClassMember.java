package com.util.serialization;

import com.reflection.registry.PooledClass;

import java.lang.reflect.Modifier;

/**
 * Base of the members of a class: each belongs to the class it was read from, and has a name,
 * modifiers and a descriptor.
 */
public abstract class ClassMember {
    protected final PooledClass registry;

    protected ClassMember(PooledClass registry) {
        this.registry = registry;
    }

    /**
     * The class the member belongs to.
     */
    public PooledClass getDeclaringClass() {
        return registry;
    }

    public abstract String getName();

    public abstract int getModifiers();

    public abstract String getDescriptor();

    /**
     * Adds what follows the modifiers in the member's declaration.
     */
    protected abstract void appendDetails(StringBuilder builder);

    /**
     * The member as its declaration reads: modifiers, then the details.
     */
    public String describe() {
        StringBuilder builder = new StringBuilder(Modifier.toString(getModifiers()));
        appendDetails(builder);
        return builder.toString();
    }
}
