package com.model.identity;

import com.system.lifecycle.GameObjectWrapper;

/**
 * A map key standing for the game object a wrapper holds, by identity: two descriptors are equal
 * when their wrappers hold the same object, even through different wrappers.
 */
public class HashableIdentityDescriptor {
    private final Object handle;

    public HashableIdentityDescriptor(GameObjectWrapper wrapper) {
        this.handle = wrapper.getHandle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashableIdentityDescriptor && ((HashableIdentityDescriptor) other).handle == handle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handle);
    }
}
