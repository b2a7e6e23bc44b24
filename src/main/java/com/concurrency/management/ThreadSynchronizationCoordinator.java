package com.concurrency.management;

import com.app.reflection.ReflectionMetadataContainer;
import com.seltator.reflection.WildcardTypeResolver;

/**
 * A class type nested in another class type, e.g. Outer.Inner.
 */
public class ThreadSynchronizationCoordinator extends ReflectionMetadataContainer {
    private final ReflectionMetadataContainer enclosing;

    public ThreadSynchronizationCoordinator(String descriptor, int startOffset, int stopOffset, WildcardTypeResolver[] arguments, ReflectionMetadataContainer enclosing) {
        super(descriptor, startOffset, stopOffset, arguments);
        this.enclosing = enclosing;
    }

    @Override
    public ReflectionMetadataContainer getEnclosingType() {
        return enclosing;
    }
}
