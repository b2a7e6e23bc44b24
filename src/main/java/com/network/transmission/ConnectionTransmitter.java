package com.network.transmission;

import com.app.context.HostAccessor;

import host.GameObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the game's objects to one of its connections.
 */
public final class ConnectionTransmitter {

    private ConnectionTransmitter() {
    }

    /**
     * Sends the object over the connection: it joins the ones the connection has sent.
     */
    public static void transmit(HostAccessor transmissionContext, Object handle, Object connection) {
        List<Object> sent = transmissionContext.read(connection, "sent");
        if (sent == null) {
            sent = new ArrayList<>();
            transmissionContext.write(connection, "sent", sent);
        }
        sent.add(handle);
    }

    /**
     * Opens a stream of the object over the connection.
     */
    public static Object openStream(HostAccessor transmissionContext, Object handle, Object connection) {
        return new GameObject().set("source", handle).set("connection", connection);
    }
}
