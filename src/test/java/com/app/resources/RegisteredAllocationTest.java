package com.app.resources;

import static org.junit.jupiter.api.Assertions.*;

import host.GameObject;
import org.junit.jupiter.api.Test;

class RegisteredAllocationTest {

    @Test
    void readsTheAllocationKeptUnderTheHandle() {
        Object route = new GameObject();
        Object handle = new GameObject();
        Context.current().allocations.put(handle, new GameObject().set("route", route).set("capacity", 16).set("count", 3));

        RegisteredAllocation allocated = new RegisteredAllocation(handle);
        assertTrue(allocated.isAllocated());
        assertSame(route, allocated.createPathfinder().getHandle());
        assertEquals(16, allocated.computeCapacity());
        assertEquals(3, allocated.countAllocations());

        assertFalse(new RegisteredAllocation(new GameObject()).isAllocated());
    }
}
