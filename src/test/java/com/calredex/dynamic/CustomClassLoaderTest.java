package com.calredex.dynamic;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import org.junit.jupiter.api.Test;

class CustomClassLoaderTest {

    /** Loaded only from its bytes by the loader under test. */
    public static class Sample {
    }

    @Test
    void definesAndResolvesClassFromBytes() throws Exception {
        String name = Sample.class.getName();
        byte[] bytes;
        try (InputStream in = Sample.class.getResourceAsStream("CustomClassLoaderTest$Sample.class")) {
            bytes = in.readAllBytes();
        }
        CustomClassLoader loader = new CustomClassLoader(null);
        Class<?> defined = CustomClassLoader.defineAndResolve(loader, name, bytes);
        assertEquals(name, defined.getName());
        assertSame(loader, defined.getClassLoader());
        assertNotSame(Sample.class, defined);
        assertFalse(loader.isClassLoadable("no.such.Type"));
    }
}
