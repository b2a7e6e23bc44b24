package com.network.communication;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's communication channels.
 */
public class CommunicationChannelWrapper extends GameObjectWrapper {

    public CommunicationChannelWrapper(Object handle) {
        super(handle);
    }
}
