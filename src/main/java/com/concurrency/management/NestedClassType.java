/*
 * A class type signature that also records its enclosing class type. Descriptor, offsets and type
 * arguments go to the parent unchanged.
 */
package com.concurrency.management;

import com.app.reflection.ClassTypeSignature;
import com.seltator.reflection.SignatureTypeArgument;

/**
 * A class type nested in another class type, e.g. Outer.Inner.
 */
public class NestedClassType extends ClassTypeSignature {
    private final ClassTypeSignature enclosing;

    public NestedClassType(String descriptor, int startOffset, int stopOffset, SignatureTypeArgument[] arguments, ClassTypeSignature enclosing) {
        super(descriptor, startOffset, stopOffset, arguments);
        this.enclosing = enclosing;
    }

    /**
     * Returns the enclosing type given at construction; for Outer.Inner, the signature of Outer.
     */
    @Override
    public ClassTypeSignature getEnclosingType() {
        return enclosing;
    }
}
