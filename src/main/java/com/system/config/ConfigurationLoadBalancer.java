package com.system.config;

import com.app.context.ContextHolder;
import com.event.management.GameVectorWrapper;
import com.network.protocol.RayTraceResult;
import com.security.transform.CryptographicTransformer;

public class ConfigurationLoadBalancer extends RayTraceResult {

    public ConfigurationLoadBalancer(Object context) {
        super(context);
    }

    /**
     * Passes the handles of both arguments to the frame bridge and wraps the handle it returns.
     */
    public static ConfigurationLoadBalancer create(CryptographicTransformer baseConfig, GameVectorWrapper emission) {
        return new ConfigurationLoadBalancer(ContextHolder.getInstance().frameBridge.create(baseConfig.getHandle(), emission.getHandle()));
    }

    /**
     * Each call builds a new wrapper around the bridge's handle.
     */
    public CryptographicTransformer getTransformer2() {
        return new CryptographicTransformer(ContextHolder.getInstance().frameBridge.getTransformer(handle));
    }
}
