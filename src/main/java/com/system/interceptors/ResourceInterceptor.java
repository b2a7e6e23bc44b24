package com.system.interceptors;

import com.ixtafen.context.ContextualExecutionFramework;

/**
 * A module whose parts intercept resources.
 */
public class ResourceInterceptor extends ContextualExecutionFramework {

    public ResourceInterceptor(String name) {
        super(name);
    }
}
