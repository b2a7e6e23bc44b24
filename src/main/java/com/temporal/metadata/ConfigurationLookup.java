package com.temporal.metadata;

import com.configuration.management.ContextConfigurationEntry;
import com.ixtafen.context.ItemStackWrapper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The configuration of each context. Entries are weakly keyed, so a context that is gone takes
 * its configuration with it.
 */
public class ConfigurationLookup {
    private final Map<ItemStackWrapper, ContextConfigurationEntry> controllers = new WeakHashMap<>();

    public synchronized void put(ItemStackWrapper context, ContextConfigurationEntry controller) {
        controllers.put(context, controller);
    }

    /**
     * The configuration stored for the context, or null when it has none.
     */
    public synchronized ContextConfigurationEntry lookup(ItemStackWrapper context) {
        return controllers.get(context);
    }
}
