package com.app.network.protocol;

import com.cache.management.CacheEntryLifecycleManager;
import com.melvinor.management.InventorySlotWrapper;

/**
 * A rule that decides, from the entry settings it was made with, which descriptors it binds.
 */
public abstract class DescriptorBindingRule {
    protected final CacheEntryLifecycleManager settings;

    protected DescriptorBindingRule(CacheEntryLifecycleManager settings) {
        this.settings = settings;
    }

    public abstract boolean canBindDescriptor(InventorySlotWrapper descriptor);
}
