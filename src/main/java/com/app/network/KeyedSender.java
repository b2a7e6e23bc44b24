package com.app.network;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's senders and the key it sends under.
 */
public class KeyedSender extends GameObjectWrapper {

    public KeyedSender(Object handle) {
        super(handle);
    }

    public Object getKey() {
        return ((GameObject) handle).get("key");
    }
}
