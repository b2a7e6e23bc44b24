package com.app.core.configuration;

import com.gardanex.handling.ClassCompileException;
import com.reflection.validation.VisitedMethodCall;

/**
 * Visits the method calls of a method body. Each call is passed to {@link #validate}, which leaves
 * it as it is unless a subclass replaces it.
 */
public abstract class MethodCallVisitor {
    public void validate(VisitedMethodCall validationProxy) throws ClassCompileException {
    }
}
