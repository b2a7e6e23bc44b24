package com.melvinor.binding;

import static org.junit.jupiter.api.Assertions.*;

import com.cache.management.CacheEntryLifecycleManager;
import com.melvinor.management.CloneableResourceDescriptor;

import host.GameObject;

import org.junit.jupiter.api.Test;

class ResourceBinderTest {

    @Test
    void bindsOnlySlotsWhoseStackKeyTheProtocolAccepts() {
        CacheEntryLifecycleManager settings = new CacheEntryLifecycleManager();
        settings.setTtl(64);
        settings.setProtocol((key, capacity) -> "stone".equals(key) && capacity == 64);
        ResourceBinder binder = new ResourceBinder(settings);
        // the capacity is read once, when the binder is made
        settings.setTtl(1);

        assertTrue(binder.canBindDescriptor(slot(new GameObject().set("key", "stone"))));
        assertFalse(binder.canBindDescriptor(slot(new GameObject().set("key", "dirt"))));
        // an empty slot never binds
        assertFalse(binder.canBindDescriptor(slot(null)));
    }

    private static CloneableResourceDescriptor slot(GameObject stack) {
        return new CloneableResourceDescriptor(new GameObject().set("stack", stack));
    }
}
