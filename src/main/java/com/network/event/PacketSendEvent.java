/*
 * An event raised before the game sends a packet, holding the packet and the connection it goes
 * out on. fire hands the event to the lifecycle controller's event bus and then returns the
 * inherited fire result. All instances share one static listener counter, which both the static
 * getter and the instance override return.
 */
package com.network.event;

import com.concurrency.tracking.EventListenerCounter;
import com.evtavia.core.NetworkManagerWrapper;
import com.game.rendering.HookEvent;
import com.network.connection.GamePacketWrapper;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Raised when the game is about to send a packet on a connection.
 */
public class PacketSendEvent extends HookEvent {
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final GamePacketWrapper packet;
    private final NetworkManagerWrapper connection;

    public PacketSendEvent(GamePacketWrapper packet, NetworkManagerWrapper connection) {
        this.packet = packet;
        this.connection = connection;
    }

    @Override
    public boolean fire() {
        // The bus dispatch runs before super.fire, so bus subscribers receive the event before the
        // inherited result is computed.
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

    public NetworkManagerWrapper getConnection() {
        return connection;
    }
}
