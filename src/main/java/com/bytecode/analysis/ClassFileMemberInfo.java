package com.bytecode.analysis;

/**
 * One field or method of a class file: its access flags, name and descriptor, and the index of
 * its constant value in the class's constant pool (0 when it has none).
 */
public class ClassFileMemberInfo {
    private final ConstantPool constantPool;
    private final int accessFlags;
    private final String name;
    private final String descriptor;
    private final int constantIndex;

    public ClassFileMemberInfo(ConstantPool constantPool, int accessFlags, String name, String descriptor, int constantIndex) {
        this.constantPool = constantPool;
        this.accessFlags = accessFlags;
        this.name = name;
        this.descriptor = descriptor;
        this.constantIndex = constantIndex;
    }

    /**
     * The constant pool of the class the member belongs to.
     */
    public ConstantPool getConstantPool() {
        return constantPool;
    }

    public int getAccessFlags() {
        return accessFlags;
    }

    public String getName() {
        return name;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public int getConstantIndex() {
        return constantIndex;
    }
}
