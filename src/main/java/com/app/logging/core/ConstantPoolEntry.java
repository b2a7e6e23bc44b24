package com.app.logging.core;

import com.bytecode.analysis.ConstantPool;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

/**
 * One entry of a class file's constant pool, at its index in the pool.
 */
public abstract class ConstantPoolEntry {
    public int index;

    public ConstantPoolEntry(int index) {
        this.index = index;
    }

    /**
     * The size the entry counts for.
     */
    public abstract int length();

    /**
     * Adds this entry to the target pool, renaming classes as the map says, and returns its index
     * there.
     */
    public abstract int copyTo(ConstantPool source, ConstantPool target, Map<String, String> classNames);

    /**
     * Writes the entry in class-file form: its tag byte, then its data.
     */
    public abstract void write(DataOutputStream out) throws IOException;

    /**
     * Prints the entry in readable form, one line.
     */
    public abstract void dump(PrintWriter out);
}
