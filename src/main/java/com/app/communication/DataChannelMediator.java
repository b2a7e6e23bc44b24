/*
 * Wraps a handle and links it with connections through a transmitter, using the transmission
 * context held by the shared context instance. Transmitting passes both handles but returns at
 * once when the MC_1_21_0 version is current. Opening a stream wraps what the transmitter returns
 * for the given connection.
 */
package com.app.communication;

import com.app.context.ContextHolder;
import com.data.streaming.ConnectionStreamWrapper;
import com.game.configuration.GameVersionEnumerator;
import com.network.connection.GameConnectionWrapper;
import com.network.transmission.ConnectionTransmitter;
import com.system.lifecycle.GameObjectWrapper;

public class DataChannelMediator extends GameObjectWrapper {
    public DataChannelMediator(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }

    public void transmitToConnection(GameConnectionWrapper receiver) {
        if (GameVersionEnumerator.MC_1_21_0.isCurrent()) return;
        ConnectionTransmitter.transmit(ContextHolder.getInstance().transmissionContext, handle, receiver.getHandle());
    }

    public ConnectionStreamWrapper createStreamProcessor(GameConnectionWrapper connection) {
        return new ConnectionStreamWrapper(ConnectionTransmitter.openStream(ContextHolder.getInstance().transmissionContext, handle, connection.getHandle()));
    }
}
