package com.temporal.metadata;

import com.configuration.management.ContextConfigurationEntry;
import com.ixtafen.context.LightweightExecutionContext;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The configuration of each context. Entries are weakly keyed, so a context that is gone takes
 * its configuration with it.
 */
public class ConfigurationLookup {
    private final Map<LightweightExecutionContext, ContextConfigurationEntry> controllers = new WeakHashMap<>();

    public synchronized void put(LightweightExecutionContext context, ContextConfigurationEntry controller) {
        controllers.put(context, controller);
    }

    /**
     * The configuration stored for the context, or null when it has none.
     */
    public synchronized ContextConfigurationEntry lookup(LightweightExecutionContext context) {
        return controllers.get(context);
    }
}
