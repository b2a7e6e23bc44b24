/*
 * A named-entry engine that passes the shared plugin-discovery type constant to its superclass.
 */
package com.app.plugin.core;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class PluginDiscoveryService extends NamedEntryEngine {
    public PluginDiscoveryService() {
        super(SharedLookupNames.PLUGIN_DISCOVERY_TYPE);
    }
}
