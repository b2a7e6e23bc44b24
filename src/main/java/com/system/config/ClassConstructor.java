package com.system.config;

import app.core.BehaviorBase;

import com.bytecode.analysis.MethodStackChanges;
import com.bytecode.analysis.MaxStackCalculator;
import com.bytecode.analysis.ClassFileMethodInfo;
import com.bytecode.exception.BytecodeProcessingException;
import com.gardanex.handling.ClassCompileException;
import com.reflection.registry.PooledClass;

public final class ClassConstructor extends BehaviorBase {
    protected ClassConstructor(ClassFileMethodInfo engine, PooledClass registry) {
        super(registry, engine);
    }

    public boolean isSpecial() {
        return signature.isSpecial();
    }

    public boolean isClassInitializer() {
        return signature.isClassInitializer();
    }

    /**
     * Returns the name, or "&lt;clinit&gt;" for a class initializer.
     */
    @Override
    public String getName() {
        // A class initializer is always named "<clinit>", whatever its signature holds.
        return isClassInitializer() ? "<clinit>" : signature.getName();
    }

    /**
     * Runs the analyzer's engine and returns its result.
     */
    int analyzeBytecode(MethodStackChanges analyzer) throws ClassCompileException {
        // The result is read only after run returns. A BytecodeProcessingException is rethrown
        // wrapped; other exceptions pass through unchanged.
        final MaxStackCalculator engine = analyzer.getEngine();

        try {
            engine.run();

            return engine.getResult();
        } catch (BytecodeProcessingException e) {
            throw new ClassCompileException(e);
        }
    }
}
