package com.bytecode.analysis;

/**
 * One method of a class file: its access flags and name.
 */
public class ClassFileMethodInfo {
    private final int accessFlags;
    private final String name;

    public ClassFileMethodInfo(int accessFlags, String name) {
        this.accessFlags = accessFlags;
        this.name = name;
    }

    public int getAccessFlags() {
        return accessFlags;
    }

    public String getName() {
        return name;
    }

    /**
     * True for a constructor, the method named "&lt;init&gt;".
     */
    public boolean isSpecial() {
        return "<init>".equals(name);
    }

    /**
     * True for the class initializer, the method named "&lt;clinit&gt;".
     */
    public boolean isClassInitializer() {
        return "<clinit>".equals(name);
    }
}
