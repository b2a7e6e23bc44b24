package com.app.network;

import com.app.context.ContextHolder;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's effects, found by its numeric id.
 */
public class CommunicationProtocolManager1453 extends ObjectLifecycleTracker {

    public CommunicationProtocolManager1453(Object handle) {
        super(handle);
    }

    /**
     * The effect the game registers under the id; holds nothing when there is none.
     */
    public static CommunicationProtocolManager1453 forId(int id) {
        return new CommunicationProtocolManager1453(ContextHolder.getInstance().registry.byId(id));
    }
}
