package com.evtavia.core;

import com.network.connection.GamePacketWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import io.netty.util.concurrent.EventExecutor;

import java.util.function.Consumer;

/**
 * Wraps the game's connection to the server: its channel, whose event loop runs the connection's
 * work, and the way packets are sent on it.
 */
public class NetworkManagerWrapper extends GameObjectWrapper {

    public NetworkManagerWrapper(Object handle) {
        super(handle);
    }

    public Channel channel() {
        return new Channel(((GameObject) handle).get("channel"));
    }

    /**
     * Sends the packet on the connection.
     */
    @SuppressWarnings("unchecked")
    public void sendPacket(GamePacketWrapper packet) {
        ((Consumer<Object>) ((GameObject) handle).get("send")).accept(packet.getHandle());
    }

    /**
     * Wraps the connection's channel.
     */
    public static class Channel extends GameObjectWrapper {

        public Channel(Object handle) {
            super(handle);
        }

        public EventExecutor eventLoop() {
            return (EventExecutor) ((GameObject) handle).get("eventLoop");
        }
    }
}
