package com.bytecode.analysis;

import app.core.MetadataVisitor;

/**
 * Visits the parts of a class file. Subclasses override the parts they take in; a part nobody
 * takes in is skipped.
 */
public abstract class ClassFileVisitor {

    /**
     * Visits the module of the class file; null means the module is not wanted.
     */
    public MetadataVisitor visitModule(String name, int access, String version) {
        return null;
    }

    /**
     * Visits one inner class entry: its name, the name of its outer class, its simple name and its
     * access flags.
     */
    public void visitInnerClass(String name, String outerName, String innerName, int access) {
    }
}
