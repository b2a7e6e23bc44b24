package com.network.connection;

import com.security.auth.AuthorizationManager;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's network packets.
 */
public class GamePacketWrapper extends GameObjectWrapper {

    public GamePacketWrapper(Object handle) {
        super(handle);
    }

    /**
     * The key under which the packet is tracked while it is being handled: the packet itself, so
     * every wrapper of one packet shares it.
     */
    public Object getTrackingKey() {
        return handle;
    }

    /**
     * Hands the packet to the given connection handler.
     */
    public void handTo(AuthorizationManager handler) {
        ((GameObject) handle).set("handler", handler.getHandle());
    }

    /**
     * The status byte the game keeps on the packet, 0 when it has none.
     */
    public byte getStatus() {
        Object status = ((GameObject) handle).get("status");
        return status == null ? 0 : ((Number) status).byteValue();
    }
}
