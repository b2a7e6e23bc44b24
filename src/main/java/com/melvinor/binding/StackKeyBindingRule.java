package com.melvinor.binding;

import com.app.network.protocol.DescriptorBindingRule;
import com.cache.management.CacheEntryLifecycleManager;
import com.melvinor.management.InventorySlotWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.system.error.StackKeyFilter;

public class StackKeyBindingRule extends DescriptorBindingRule {
    private final int capacity;
    private final StackKeyFilter protocol;

    StackKeyBindingRule(CacheEntryLifecycleManager tokenGenerator) {
        super(tokenGenerator);
        // TTL copied once at construction and used as the capacity passed to accepts; later
        // changes on the generator are not seen.
        this.capacity = tokenGenerator.getTtl();
        this.protocol = tokenGenerator.getProtocol();
    }

    @Override
    public boolean canBindDescriptor(InventorySlotWrapper bundle) {
        ItemStackWrapper state = bundle.getStack();
        // A descriptor without a context never binds.
        if (state == null) return false;
        if (protocol.accepts(state.getKey(), capacity))
            return true;
        return false;
    }
}
