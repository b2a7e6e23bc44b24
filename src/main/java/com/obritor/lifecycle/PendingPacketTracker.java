package com.obritor.lifecycle;

import com.app.collection.PacketTrackingRegistry;
import com.app.data.processing.ServerSessionHandler;
import com.communication.protocol.EventSubscriber;
import com.concurrency.synchronization.ThreadSynchronizationLock;
import com.core.lifecycle.CurrentGameObjects;
import com.encoding.protocol.EventPriority;
import com.evtavia.core.NetworkManagerWrapper;
import com.network.config.EventListenerHolder;
import com.network.connection.GamePacketWrapper;
import com.network.event.PacketSendEvent;
import com.network.packet.PacketReceiveEvent;
import com.security.auth.AuthorizationManager;
import com.temporal.metadata.TemporalMetadataResolver;

import io.netty.util.internal.ConcurrentSet;

import java.util.Set;

/**
 * Tracks handlers in progress and runs their work on the connection's event loop.
 */
public class PendingPacketTracker implements EventListenerHolder {

    /**
     * Holds tracking keys, not handlers, so lookups and removals must go through getTrackingKey.
     */
    private final Set<Object> pendingHandlers = new ConcurrentSet<>();
    /**
     * Shared mutable instance; reassigning it affects every caller that reads INSTANCE.
     */
    public static PendingPacketTracker INSTANCE = new PendingPacketTracker();
    private final ThreadSynchronizationLock lock = new ThreadSynchronizationLock();
    private boolean initialized = false;

    /** Removes a connection lifecycle handler from the pending set. */
    public void untrackPacket(GamePacketWrapper handler) {
        // Removing a key that is absent does nothing.
        pendingHandlers.remove(handler.getTrackingKey());
    }

    /** Executes a runnable on the event loop, running immediately if already there. */
    public static void runOnEventLoop(NetworkManagerWrapper interceptor, Runnable runnable) {
        if (interceptor.channel().eventLoop().inEventLoop()) {
            runnable.run();
            return;
        }
        interceptor.channel().eventLoop().execute(runnable);
    }

    /** Attempts to add a handler, returning true if already present. */
    public boolean trackPacket(GamePacketWrapper handler) {
        // The result is inverted: true means the key was already pending and nothing was added.
        boolean added = pendingHandlers.add(handler.getTrackingKey());
        return !added;
    }

    @EventSubscriber(priority = EventPriority.HIGHEST)
    public void onWrite(PacketSendEvent event) {
        // Runs at HIGHEST priority so the pending key is cleared before lower-priority listeners
        // see the write.
        untrackPacket(event.getPacket());
    }

    /** Processes a read by binding the handler when on the event loop. */
    public void invokeRead(GamePacketWrapper handler, AuthorizationManager context) {
        // Inactive contexts are dropped without being rescheduled.
        if (!context.isReady()) return;
        NetworkManagerWrapper interceptor = context.getInterceptor();
        if (interceptor.channel().eventLoop().inEventLoop()) {
            // The return value is ignored; the key is added, or was already there, for the
            // duration of handTo.
            trackPacket(handler);
            try {
                handler.handTo(context);
            } catch (Exception e) {
                TemporalMetadataResolver.handleException(e);
            }
            untrackPacket(handler);
        } else {
            // Re-enters itself on the loop, so the inactive check runs again at that point.
            interceptor.channel().eventLoop().execute(() -> invokeRead(handler, context));
        }
    }

    /** Writes packet and binds handler if conditions are met. */
    public boolean invokeWrite(PacketSendEvent event) {
        // Ignored or already active packets are rejected before any thread hop.
        if (PacketTrackingRegistry.isQueued(event.getPacket())) {
            return false;
        }
        if (PacketTrackingRegistry.isActive(event.getPacket())) {
            return false;
        }
        NetworkManagerWrapper networkManager = event.getConnection();
        if (networkManager.channel().eventLoop().inEventLoop()) {
            trackPacket(event.getPacket());
            try {
                networkManager.sendPacket(event.getPacket());
                // True is returned only for a synchronous bind on the event loop.
                return true;
            } catch (Exception exception) {
                return false;
            }
        }
        // Scheduled work returns false now; the later outcome is not reported to this caller.
        networkManager.channel().eventLoop().execute(() -> invokeWrite(event));
        return false;
    }

    @EventSubscriber(priority = EventPriority.HIGHEST)
    public void onPacket(PacketReceiveEvent event) {
        // Runs at HIGHEST priority so the pending key is cleared before other listeners handle the
        // packet.
        untrackPacket(event.getPacket());
    }

    /** Executes a runnable on the event loop of the current connection, if there is one. */
    public static void runOnConnectionEventLoop(Runnable cmd) {
        ServerSessionHandler context = CurrentGameObjects.newStreamTransformer();
        // With no connection available the command is silently skipped.
        if (context.isUnavailable()) return;
        NetworkManagerWrapper interceptor = context.getConnection().getInterceptor();
        if (interceptor.channel().eventLoop().inEventLoop()) {
            cmd.run();
            return;
        }
        interceptor.channel().eventLoop().execute(cmd);
    }

    /** Checks if a handler is in the pending set. */
    public boolean isPacketTracked(GamePacketWrapper handler) {
        return pendingHandlers.contains(handler.getTrackingKey());
    }
}
