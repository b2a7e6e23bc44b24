package com.app.resource;

import app.core.BehaviorBase;

import com.bytecode.analysis.ClassFileMethodInfo;
import com.reflection.registry.PooledClass;

/**
 * A method of a class, as found by its name and descriptor.
 */
public class ClassMethod extends BehaviorBase {

    public ClassMethod(PooledClass registry, ClassFileMethodInfo signature) {
        super(registry, signature);
    }
}
