package com.reflection.registry;

import com.app.resource.ClassMethod;
import com.core.exception.NameLookupException;
import com.reflection.management.ClassPoolRegistry;

/**
 * A class known by name to a class pool. This base knows only the name: it has no superclass, no
 * interfaces and no methods; the kinds of class that know more override what they know.
 */
public class PooledClass {
    private final String name;

    public PooledClass(String name) {
        this.name = name;
    }

    /**
     * The fully qualified name, with "[]" after the component type's name for an array class.
     */
    public String getName() {
        return name;
    }

    public PooledClass getSuperclass() throws NameLookupException {
        return null;
    }

    public PooledClass[] getInterfaces() throws NameLookupException {
        return new PooledClass[0];
    }

    /**
     * The pool the class was found in; null for a class that belongs to none.
     */
    public ClassPoolRegistry getClassPool() {
        return null;
    }

    public boolean isArray() {
        return false;
    }

    /**
     * The type of the elements of an array class; null for any other class.
     */
    public PooledClass getComponentType() throws NameLookupException {
        return null;
    }

    /**
     * True when this class is the given one or one of its subtypes. This base only knows the
     * class itself, found by name.
     */
    public boolean isAssignableFrom(PooledClass type) throws NameLookupException {
        return this == type || name.equals(type.getName());
    }

    /**
     * The method of the given name and descriptor; this base declares none.
     */
    public ClassMethod findResource(String name, String descriptor) throws NameLookupException {
        throw new NameLookupException(name + descriptor + " in " + this.name);
    }

    /**
     * The class's modifiers as {@link java.lang.reflect.Modifier} bits; none in this base.
     */
    public int getModifiers() {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
