package com.temporal.metadata;

import com.security.transform.EntityWrapper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The game entities the user has hidden, known by the game object each wrapper holds, so any
 * wrapper around a hidden entity reports it hidden.
 */
public class VisibilityFilter {
    private final Set<Object> hidden = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public void setHidden(EntityWrapper entity, boolean hide) {
        if (hide) hidden.add(entity.getHandle());
        else hidden.remove(entity.getHandle());
    }

    public boolean isHidden(EntityWrapper entity) {
        return hidden.contains(entity.getHandle());
    }
}
