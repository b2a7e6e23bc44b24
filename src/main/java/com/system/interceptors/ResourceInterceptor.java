package com.system.interceptors;

import com.ixtafen.context.AddonModule;

/**
 * A module whose parts intercept resources.
 */
public class ResourceInterceptor extends AddonModule {

    public ResourceInterceptor(String name) {
        super(name);
    }
}
