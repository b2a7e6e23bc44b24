/*
 * Parses a field descriptor by counting leading '[' as array depth, mapping the tag after them to
 * a type name, and asking the pool for that name with one "[]" per level of depth.
 */
package com.reflection.metadata;

import com.core.exception.NameLookupException;
import com.reflection.management.ClassPoolRegistry;
import com.reflection.registry.PooledClass;

/**
 * Finds the class a field descriptor names.
 */
public final class DescriptorClassResolver {

    private DescriptorClassResolver() {
    }

    /**
     * The class of the descriptor, looked up in the pool: "Ljava/lang/String;" gives
     * java.lang.String and "[I" gives int[]. A primitive type belongs to no pool.
     */
    public static PooledClass resolve(String descriptor, ClassPoolRegistry pool) throws NameLookupException {
        // For "[[I" the loop stops with dims 2, so the tag read is 'I'.
        int dims = 0;
        while (dims < descriptor.length() && descriptor.charAt(dims) == '[') dims++;
        // An empty or all-bracket descriptor has no tag.
        if (dims == descriptor.length()) throw new NameLookupException(descriptor);
        char tag = descriptor.charAt(dims);
        String name;
        switch (tag) {
            case 'L': {
                int end = descriptor.indexOf(';', dims);
                if (end < 0) throw new NameLookupException(descriptor);
                // Text after the semicolon is ignored.
                name = descriptor.substring(dims + 1, end).replace('/', '.');
                break;
            }
            case 'Z': name = "boolean"; break;
            case 'B': name = "byte"; break;
            case 'C': name = "char"; break;
            case 'S': name = "short"; break;
            case 'I': name = "int"; break;
            case 'J': name = "long"; break;
            case 'F': name = "float"; break;
            case 'D': name = "double"; break;
            case 'V': name = "void"; break;
            default: throw new NameLookupException(descriptor);
        }
        // Only a plain primitive skips the pool and gets a fresh object each call; "[I" instead
        // passes "int[]" to pool.get.
        if (dims == 0 && tag != 'L') return new PooledClass(name);
        return pool.get(name + "[]".repeat(dims));
    }
}
