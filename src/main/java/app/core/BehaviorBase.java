package app.core;

import com.bytecode.analysis.ClassFileMethodInfo;
import com.reflection.registry.PooledClass;

/**
 * A method or constructor of a class: the class that declares it and its entry in the class
 * file.
 */
public abstract class BehaviorBase {
    protected final PooledClass registry;
    protected final ClassFileMethodInfo signature;

    protected BehaviorBase(PooledClass registry, ClassFileMethodInfo signature) {
        this.registry = registry;
        this.signature = signature;
    }

    public String getName() {
        return signature.getName();
    }
}
