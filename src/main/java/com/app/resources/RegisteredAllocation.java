package com.app.resources;

import com.navigation.routing.NavigationPathfinder;
import com.melvinor.management.ResourceAllocationCoordinator;
import com.ixtafen.context.LightweightExecutionContext;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Reads everything from the allocations of the current context, keyed by this handle's key.
 */
public class RegisteredAllocation extends ObjectLifecycleTracker {

    public RegisteredAllocation(Object handle) {
        super(handle);
    }

    /**
     * Wraps the allocation registered for this handle in an execution context.
     */
    public LightweightExecutionContext createExecutionContext() {
        // A missing allocation reaches the context as null and is not checked here.
        return new LightweightExecutionContext(Context.current().allocations.get(getHandle()));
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
    public NavigationPathfinder createPathfinder() {
        // Route, capacity and count all come from the coordinator with the same allocations and
        // key.
        return new NavigationPathfinder(ResourceAllocationCoordinator.route(Context.current().allocations, getHandle()));
    }

    /**
     * Returns the capacity reported for this handle.
     */
    public int computeCapacity() {
        return ResourceAllocationCoordinator.capacity(Context.current().allocations, getHandle());
    }

    /**
     * Returns the count reported for this handle.
     */
    public int countAllocations() {
        return ResourceAllocationCoordinator.count(Context.current().allocations, getHandle());
    }
}
