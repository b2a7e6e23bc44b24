package com.app.resources;

import static org.junit.jupiter.api.Assertions.*;

import host.GameObject;
import org.junit.jupiter.api.Test;

class ResourceLifecycleManager1543Test {

    @Test
    void readsTheAllocationKeptUnderTheHandle() {
        Object route = new GameObject();
        Object handle = new GameObject();
        Context.current().allocations.put(handle, new GameObject().set("route", route).set("capacity", 16).set("count", 3));

        ResourceLifecycleManager1543 allocated = new ResourceLifecycleManager1543(handle);
        assertTrue(allocated.isAllocated());
        assertSame(route, allocated.createPathfinder().getHandle());
        assertEquals(16, allocated.computeCapacity());
        assertEquals(3, allocated.countAllocations());

        assertFalse(new ResourceLifecycleManager1543(new GameObject()).isAllocated());
    }
}
