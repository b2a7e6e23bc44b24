/*
 * Tests ClassField.resolveType, which reads a field's descriptor and returns the matching
 * PooledClass from the owner's ClassPoolRegistry. The anonymous owner overrides getClassPool so
 * that resolved types go into this test's own pool.
 */
package com.weldatro.engineering;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.ClassFileMemberInfo;
import com.core.exception.NameLookupException;
import com.reflection.management.ClassPoolRegistry;
import com.reflection.registry.PooledClass;

import org.junit.jupiter.api.Test;

class ClassFieldTest {
    private final ClassPoolRegistry pool = new ClassPoolRegistry();
    private final PooledClass owner = new PooledClass("Owner") {
        @Override
        public ClassPoolRegistry getClassPool() {
            return pool;
        }
    };

    private PooledClass typeOf(String descriptor) throws NameLookupException {
        // Only the descriptor matters here; the other ClassFileMemberInfo arguments are left at
        // null or 0.
        return new ClassField(new ClassFileMemberInfo(null, 0, "f", descriptor, 0), owner).resolveType();
    }

    @Test
    void resolvesTheTypeOfAFieldFromItsDescriptor() throws NameLookupException {
        PooledClass type = typeOf("Ljava/lang/String;");
        assertEquals("java.lang.String", type.getName());
        // Resolution registers the class in the pool, and the same object is then found there
        // under its dotted name.
        assertSame(type, pool.get("java.lang.String"));
        assertEquals("int", typeOf("I").getName());
    }

    @Test
    void refusesMalformedDescriptors() {
        // Q is not a descriptor letter, the second descriptor lacks its closing semicolon, and [[
        // has no element type; each of these throws NameLookupException.
        assertThrows(NameLookupException.class, () -> typeOf("Q"));
        assertThrows(NameLookupException.class, () -> typeOf("Ljava/lang/String"));
        assertThrows(NameLookupException.class, () -> typeOf("[["));
    }
}
