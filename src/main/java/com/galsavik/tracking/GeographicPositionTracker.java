package com.galsavik.tracking;

import com.app.context.ContextHolder;
import com.network.connection.GamePacketWrapper;

/**
 * The `GeographicPositionTracker` class extends {@link GamePacketWrapper} and
 * resolves a status byte for its target.
 */
public class GeographicPositionTracker extends GamePacketWrapper {

    /**
     * Constructs a new `GeographicPositionTracker` instance.
     *
     * @param ctx the object passed to the connection lifecycle handler.
     */
    public GeographicPositionTracker(Object ctx) {
        super(ctx);
    }

    /**
     * Resolves the current status of the tracked target.
     *
     * @return a byte representing the current status.
     */
    @Override
    public byte getStatus() {
        // The state comes from the shared registry keyed by the inherited handle, not from this
        // instance, so trackers with the same target report the same byte.
        return ContextHolder.getInstance().stateRegistry.getState(handle);
    }
}
