package com.network.event;

import com.concurrency.tracking.EventListenerCounter;
import com.evtavia.core.MessageInterceptor;
import com.game.rendering.GameRenderContextBridge;
import com.network.connection.ConnectionLifecycleHandler;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Raised when the game is about to send a packet on a connection.
 */
public class NetworkEventDispatcher extends GameRenderContextBridge {
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final ConnectionLifecycleHandler packet;
    private final MessageInterceptor networkManager;

    public NetworkEventDispatcher(ConnectionLifecycleHandler packet, MessageInterceptor networkManager) {
        this.packet = packet;
        this.networkManager = networkManager;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.controller.getEventBus().dispatch(this);
        return super.fire();
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public ConnectionLifecycleHandler getPacket() {
        return packet;
    }

    public MessageInterceptor getNetworkManager() {
        return networkManager;
    }
}
