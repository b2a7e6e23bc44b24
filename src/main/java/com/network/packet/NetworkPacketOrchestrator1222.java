package com.network.packet;

import com.concurrency.tracking.ConcurrentRequestTracker;
import com.game.rendering.GameRenderContextBridge;
import com.network.connection.ConnectionLifecycleHandler;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Raised when a packet has come in from the server.
 */
public class NetworkPacketOrchestrator1222 extends GameRenderContextBridge {
    private static final ConcurrentRequestTracker listeners = new ConcurrentRequestTracker();

    private final ConnectionLifecycleHandler packet;

    public NetworkPacketOrchestrator1222(ConnectionLifecycleHandler packet) {
        this.packet = packet;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.controller.getEventBus().dispatch(this);
        return super.fire();
    }

    public static ConcurrentRequestTracker getEventListeners() {
        return listeners;
    }

    @Override
    public ConcurrentRequestTracker getListeners() {
        return listeners;
    }

    public ConnectionLifecycleHandler getPacket() {
        return packet;
    }
}
