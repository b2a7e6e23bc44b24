package com.ixtafen.reflection;

import java.lang.reflect.Method;

/**
 * Finds the generated class that calls a listener method directly. This build generates none, so
 * there is no such class and callers use their reflective path.
 */
public final class GeneratedInvokerLookup {

    private GeneratedInvokerLookup() {
    }

    public static Class<?> resolveProxyClass(Class<?> owner, Method method) {
        return null;
    }
}
