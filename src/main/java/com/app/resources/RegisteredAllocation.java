package com.app.resources;

import com.navigation.routing.GameRouteWrapper;
import com.melvinor.management.AllocationAccessor;
import com.ixtafen.context.ItemStackWrapper;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Reads everything from the allocations of the current context, keyed by this handle's key.
 */
public class RegisteredAllocation extends GameObjectWrapper {

    public RegisteredAllocation(Object handle) {
        super(handle);
    }

    /**
     * Wraps the allocation registered for this handle in an execution context.
     */
    public ItemStackWrapper createExecutionContext() {
        // A missing allocation reaches the context as null and is not checked here.
        return new ItemStackWrapper(Context.current().allocations.get(getHandle()));
    }

    /**
     * Checks whether an allocation is registered for this handle.
     */
    public boolean isAllocated() {
        // The lookup is repeated on each call, so the answer can differ between calls and from the
        // context built just before.
        return Context.current().allocations.get(getHandle()) != null;
    }

    /**
     * Creates a pathfinder for the route of this handle.
     */
    public GameRouteWrapper createPathfinder() {
        // Route, capacity and count all come from the coordinator with the same allocations and
        // key.
        return new GameRouteWrapper(AllocationAccessor.route(Context.current().allocations, getHandle()));
    }

    /**
     * Returns the capacity reported for this handle.
     */
    public int computeCapacity() {
        return AllocationAccessor.capacity(Context.current().allocations, getHandle());
    }

    /**
     * Returns the count reported for this handle.
     */
    public int countAllocations() {
        return AllocationAccessor.count(Context.current().allocations, getHandle());
    }
}
