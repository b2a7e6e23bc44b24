/*
 * Declares a named object that reports whether it is available, has a label, and gives a primary
 * and a fallback InstructionList. It is initialized with shaders and a tracker, and can be adapted
 * to a given class.
 */
package com.security.auth;

import app.core.InstructionList;

import com.melvinor.management.MultiResourceOrchestrator;
import com.system.resource.MethodCode;

public interface AuthenticationProtocol {
    String getIdentifier();

    boolean isAvailable();

    String getLabel();

    InstructionList getPrimaryResult();

    void initialize(MultiResourceOrchestrator shaders, MethodCode tracker);

    InstructionList getFallbackResult();

    AuthenticationProtocol adaptTo(Class bufferBuilderStorage);
}
