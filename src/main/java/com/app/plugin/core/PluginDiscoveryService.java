package com.app.plugin.core;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class PluginDiscoveryService extends CryptoProtocolEngine {
    public PluginDiscoveryService() {
        // The type constant alone fixes what this engine handles.
        super(ReflectionMetadataResolver.PLUGIN_DISCOVERY_TYPE);
    }
}
