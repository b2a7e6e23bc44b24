package com.system.cache;

import static org.junit.jupiter.api.Assertions.*;

import com.core.exception.NameLookupException;
import com.reflection.management.ClassPoolRegistry;
import com.reflection.registry.PooledClass;

import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class ArrayClassDescriptorTest {

    @Test
    void anArrayClassIsASubtypeOfObjectItsInterfacesAndWiderArrays() throws Exception {
        ClassPoolRegistry pool = new ClassPoolRegistry();
        ArrayClassDescriptor strings = new ArrayClassDescriptor("java.lang.String[]", pool);

        assertTrue(strings.isArray());
        assertEquals("java.lang.Object", strings.getSuperclass().getName());
        assertSame(pool.get("java.lang.String"), strings.getComponentType());
        PooledClass[] interfaces = strings.getInterfaces();
        assertEquals("java.lang.Cloneable", interfaces[0].getName());
        assertEquals("java.io.Serializable", interfaces[1].getName());
        assertSame(interfaces, strings.getInterfaces());

        assertTrue(strings.isAssignableFrom(pool.get("java.lang.Object")));
        assertTrue(strings.isAssignableFrom(pool.get("java.io.Serializable")));
        assertFalse(strings.isAssignableFrom(pool.get("java.lang.String")));
        assertTrue(strings.isAssignableFrom(new ArrayClassDescriptor("java.lang.String[]", pool)));
        assertFalse(strings.isAssignableFrom(new ArrayClassDescriptor("java.lang.Integer[]", pool)));
        assertEquals(Modifier.FINAL, strings.getModifiers());
    }

    @Test
    void lookupsOfUnknownClassesAndMethodsFailWithTheName() {
        ClassPoolRegistry pool = new ClassPoolRegistry();
        NameLookupException missing = assertThrows(NameLookupException.class, () -> pool.get("no.such.Type"));
        assertEquals("no.such.Type", missing.getMessage());

        ArrayClassDescriptor ints = new ArrayClassDescriptor("no.such.Type[]", pool);
        assertThrows(NameLookupException.class, ints::getComponentType);
        // Without a component type the modifiers are final alone.
        assertEquals(Modifier.FINAL, ints.getModifiers());
        // Methods are looked up on Object, which declares none in the pool.
        assertThrows(NameLookupException.class, () -> ints.findResource("hashCode", "()I"));
    }
}
