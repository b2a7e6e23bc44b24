/*
 * Reads the entries tied to the wrapped handle from the lifecycleManagers of the shared
 * ContextHolder instance, and wraps each raw result in RegisteredAllocation or ItemStackWrapper.
 */
package com.system.resource;

import com.app.context.ContextHolder;
import com.app.resources.RegisteredAllocation;
import com.ixtafen.context.ItemStackWrapper;
import com.security.crypto.GameContainerAccessor;
import com.system.lifecycle.GameObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class ResourceAllocator1606 extends GameObjectWrapper {

    public ResourceAllocator1606(Object object) {
        super(object);
    }

    /**
     * Builds a new list on each call, wrapping every raw element from list(handle) in its own
     * RegisteredAllocation, in the same order.
     */
    public List<RegisteredAllocation> getLifecycleManagers() {
        final List objects = ContextHolder.getInstance().lifecycleManagers.list(handle);
        final List<RegisteredAllocation> managers = new ArrayList<>();
        for (Object o : objects) {
            managers.add(new RegisteredAllocation(o));
        }
        return managers;
    }

    public ItemStackWrapper getExecutionContext() {
        return new ItemStackWrapper(GameContainerAccessor.getContext(ContextHolder.getInstance().lifecycleManagers, handle));
    }

    public int getCount() {
        // Asks count(handle) directly instead of building the list.
        return ContextHolder.getInstance().lifecycleManagers.count(handle);
    }

    public RegisteredAllocation getLifecycleManager(int index) {
        // Wraps the element that getAt returns for this handle and index.
        return new RegisteredAllocation(GameContainerAccessor.getAt(ContextHolder.getInstance().lifecycleManagers, handle, index));
    }
}
