package com.app.core.config;

import com.bytecode.analysis.ClassFileMethodInfo;
import com.exception.system.CustomSystemException;
import com.reflection.registry.PooledClass;

import java.lang.reflect.Modifier;

/**
 * A class and one of its methods, with an int value.
 * <p>
 * This class holds a registry, an inspection engine and a set of flags.
 */
public class ResolvedMethodRef {
    /**
     * The metaclass definition registry.
     */
    public PooledClass registry;

    /**
     * The inspection engine whose access flags are checked.
     */
    public ClassFileMethodInfo engine;

    /**
     * The flags passed at construction.
     */
    public int flags;

    /**
     * Constructs a new ResolvedMethodRef instance with the given registry, engine, and flags.
     */
    public ResolvedMethodRef(PooledClass registry, ClassFileMethodInfo engine,
                                    int flags) {
        this.registry = registry;
        this.engine = engine;
        this.flags = flags;
    }

    /**
     * Returns whether the engine's access flags have the static bit (0x0008) set.
     */
    public boolean isStatic() {
        try {
            // Masks bit 0x0008 alone, so other flag bits never affect the result.
            return (engine.getAccessFlags() & Modifier.STATIC) != 0;
        } catch (CustomSystemException e) {
            // The exception is rethrown unchanged, so callers get the same CustomSystemException
            // the engine raised.
            throw passThrough(e);
        }
    }

    private static CustomSystemException passThrough(CustomSystemException e) {
        return e;
    }
}
