/*
 * Wraps a frame handle that frameBridge.create builds from an entity handle and a vector handle.
 * getTransformer2 wraps the frame's transformer in a new EntityWrapper on each call.
 */
package com.system.config;

import com.app.context.ContextHolder;
import com.event.management.GameVectorWrapper;
import com.network.protocol.RayTraceResult;
import com.security.transform.EntityWrapper;

public class ConfigurationLoadBalancer extends RayTraceResult {

    public ConfigurationLoadBalancer(Object context) {
        super(context);
    }

    public static ConfigurationLoadBalancer create(EntityWrapper baseConfig, GameVectorWrapper emission) {
        // getHandle is called on both arguments, so neither may be null.
        return new ConfigurationLoadBalancer(ContextHolder.getInstance().frameBridge.create(baseConfig.getHandle(), emission.getHandle()));
    }

    public EntityWrapper getTransformer2() {
        return new EntityWrapper(ContextHolder.getInstance().frameBridge.getTransformer(handle));
    }
}
