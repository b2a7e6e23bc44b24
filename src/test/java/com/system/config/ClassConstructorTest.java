package com.system.config;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.MethodStackChanges;
import com.bytecode.analysis.ClassFileMethodInfo;
import com.bytecode.exception.BytecodeProcessingException;
import com.gardanex.handling.ClassCompileException;
import com.reflection.registry.PooledClass;

import org.junit.jupiter.api.Test;

class ClassConstructorTest {

    private static final PooledClass OWNER = new PooledClass("demo.Owner");

    @Test
    void analyzingTheCodeGivesTheDeepestStack() throws Exception {
        ClassConstructor constructor = new ClassConstructor(new ClassFileMethodInfo(1, "<init>"), OWNER);
        assertTrue(constructor.isSpecial());
        assertEquals("<init>", constructor.getName());

        // aload_0, dup, invokespecial, iconst_1, iconst_2, iadd, pop, return
        assertEquals(3, constructor.analyzeBytecode(new MethodStackChanges(1, 1, -1, 1, 1, -1, -1, 0)));
    }

    @Test
    void badCodeFailsWrappedAndInitializersAreNamedClinit() {
        ClassConstructor initializer = new ClassConstructor(new ClassFileMethodInfo(8, "<clinit>"), OWNER);
        assertTrue(initializer.isClassInitializer());
        assertFalse(initializer.isSpecial());
        assertEquals("<clinit>", initializer.getName());

        ClassCompileException e = assertThrows(ClassCompileException.class, () -> initializer.analyzeBytecode(new MethodStackChanges(1, -2)));
        assertInstanceOf(BytecodeProcessingException.class, e.getCause());
        assertTrue(e.getMessage().contains("stack underflow at instruction 1"));
    }
}
