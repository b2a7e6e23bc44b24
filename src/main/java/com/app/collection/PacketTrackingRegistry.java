package com.app.collection;

import com.network.connection.GamePacketWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registries of handles; the same handle can be both queued and active.
 */
public class PacketTrackingRegistry {
    /**
     * Lists allow duplicates: enqueuing twice adds two entries, and unqueue removes only one.
     */
    private static List<Object> queuedHandlers = new ArrayList<Object>();
    private static List<Object> activeHandlers = new ArrayList<Object>();

    /**
     * Entries are compared by the handle the handler returns, not by the handler itself.
     */
    public static void unqueue(GamePacketWrapper handler) {
        queuedHandlers.remove(handler.getHandle());
    }

    public static boolean isQueued(GamePacketWrapper handler) {
        return queuedHandlers.contains(handler.getHandle());
    }

    public static boolean isActive(GamePacketWrapper handler) {
        return activeHandlers.contains(handler.getHandle());
    }

    public static void deactivate(GamePacketWrapper handler) {
        activeHandlers.remove(handler.getHandle());
    }

    public static void enqueue(GamePacketWrapper handler) {
        queuedHandlers.add(handler.getHandle());
    }

    public static void activate(GamePacketWrapper handler) {
        activeHandlers.add(handler.getHandle());
    }
}
