package com.reflection.management;

import com.core.exception.NameLookupException;
import com.reflection.registry.PooledClass;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes found by name: each is looked up once on the class path of this pool's loader and
 * the same object is handed out on every later call.
 */
public class ClassPoolRegistry {
    private final Map<String, PooledClass> classes = new HashMap<>();
    private final ClassLoader loader;

    public ClassPoolRegistry() {
        this(ClassPoolRegistry.class.getClassLoader());
    }

    public ClassPoolRegistry(ClassLoader loader) {
        this.loader = loader;
    }

    /**
     * The class of the given name; fails with the name when the loader does not find it.
     */
    public PooledClass get(String name) throws NameLookupException {
        PooledClass found = classes.get(name);
        if (found == null) {
            try {
                Class.forName(name, false, loader);
            } catch (ClassNotFoundException | LinkageError e) {
                throw new NameLookupException(name);
            }
            found = new PooledClass(name);
            classes.put(name, found);
        }
        return found;
    }
}
