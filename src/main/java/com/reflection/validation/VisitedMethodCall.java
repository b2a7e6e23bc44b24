package com.reflection.validation;

import com.gardanex.handling.ClassCompileException;

/**
 * One method call met while a method body is scanned: the class that owns the called method, the
 * method's name, and a way to put other code in its place.
 */
public interface VisitedMethodCall {
    String getOwner();

    String getOperation();

    /**
     * Replaces the call with the given source.
     */
    void process(String target) throws ClassCompileException;
}
