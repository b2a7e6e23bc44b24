package com.data.transformation;

import com.app.context.transformation.ModuleMode;
import com.ixtafen.context.AddonModule;
import com.system.interceptors.ResourceInterceptor;

/**
 * Binds the transformation engine to resource interceptors, passing framework and name through
 * unchanged.
 */
public class ResourceInterceptorMode extends ModuleMode<ResourceInterceptor> {
    public ResourceInterceptorMode(AddonModule framework, String name){super(framework, name);}
}
