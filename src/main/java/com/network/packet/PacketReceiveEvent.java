/*
 * An event raised when a packet arrives, carrying only the packet. fire dispatches it to the
 * lifecycle controller's event bus and then returns the inherited fire result.
 */
package com.network.packet;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.network.connection.GamePacketWrapper;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Raised when a packet has come in from the server.
 */
public class PacketReceiveEvent extends HookEvent {
    /**
     * One counter is shared by every instance, and getEventListeners and getListeners both return
     * it.
     */
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final GamePacketWrapper packet;

    public PacketReceiveEvent(GamePacketWrapper packet) {
        this.packet = packet;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public GamePacketWrapper getPacket() {
        return packet;
    }
}
