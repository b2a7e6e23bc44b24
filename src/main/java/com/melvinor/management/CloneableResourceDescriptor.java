package com.melvinor.management;

import com.ixtafen.context.LightweightExecutionContext;
import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps one of the game's slots.
 */
public class CloneableResourceDescriptor extends ObjectLifecycleTracker {

    public CloneableResourceDescriptor(Object handle) {
        super(handle);
    }

    /**
     * The stack in the slot, or null when the slot holds none.
     */
    @Nullable
    public LightweightExecutionContext getContext() {
        Object stack = ((GameObject) handle).get("stack");
        return stack == null ? null : new LightweightExecutionContext(stack);
    }
}
