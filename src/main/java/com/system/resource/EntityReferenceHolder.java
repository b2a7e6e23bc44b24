package com.system.resource;

import com.app.context.ContextHolder;
import com.app.transaction.sync.TransactionSynchronizationManager;

/**
 * Reads and writes the allocator and count of this handle in the shared allocations context.
 */
public class EntityReferenceHolder extends TransactionSynchronizationManager {

    public EntityReferenceHolder(Object object) {
        super(object);
    }

    public int getCount() {
        return ContextHolder.getInstance().allocations.getCount(handle);
    }

    public void setAllocator(EntityReference reference) {
        // Only the handle of the given allocator is stored; getAllocator returns a new wrapper
        // around it.
        ContextHolder.getInstance().allocations.setAllocator(handle, reference.getHandle());
    }

    public void setCount(int count) {
        ContextHolder.getInstance().allocations.setCount(handle, count);
    }

    public EntityReference getAllocator() {
        return new EntityReference(ContextHolder.getInstance().allocations.getAllocator(handle));
    }
}
