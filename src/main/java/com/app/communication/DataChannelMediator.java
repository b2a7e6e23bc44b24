package com.app.communication;

import com.app.context.ContextHolder;
import com.data.streaming.ConnectionStreamWrapper;
import com.game.configuration.GameVersionEnumerator;
import com.network.connection.NetworkConnectionManager1945;
import com.network.transmission.SecureDataTransmissionHandler;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Sends and streams data for the tracked handle over a network connection.
 */
public class DataChannelMediator extends ObjectLifecycleTracker {
    public DataChannelMediator(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }

    public void transmitToConnection(NetworkConnectionManager1945 receiver) {
        // Does nothing when the 1.21.0 version is running.
        if (GameVersionEnumerator.MC_1_21_0.isCurrent()) return;
        SecureDataTransmissionHandler.transmit(ContextHolder.getInstance().transmissionContext, handle, receiver.getHandle());
    }

    public ConnectionStreamWrapper createStreamProcessor(NetworkConnectionManager1945 connection) {
        // Unlike transmitToConnection, this has no version check.
        return new ConnectionStreamWrapper(SecureDataTransmissionHandler.openStream(ContextHolder.getInstance().transmissionContext, handle, connection.getHandle()));
    }
}
