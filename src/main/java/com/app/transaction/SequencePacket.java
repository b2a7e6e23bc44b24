package com.app.transaction;

import com.app.transaction.core.InfinityContext;
import com.network.connection.GamePacketWrapper;
import com.network.streaming.ByteStreamWrapper;

import java.util.ArrayList;
import java.util.List;

public class SequencePacket extends GamePacketWrapper {
    /**
     * Retrieves the sequence identifiers using the associated resolver.
     *
     * @return An array of integers representing the sequence IDs.
     */
    public int[] getSequenceIds() {
        // Each call fetches the current context again, so the result follows whatever context is
        // active when it is called.
        InfinityContext ctx = InfinityContext.getContext();
        return ctx.sequenceResolver.resolveSequenceIds(this.handle);
    }

    /**
     * Retrieves the list of network stream handlers.
     *
     * @return A list of ByteStreamWrapper wrapping the resolved handles.
     */
    public List<ByteStreamWrapper> getStreamHandlers() {
        InfinityContext ctx = InfinityContext.getContext();
        // Every raw handle is wrapped in a new ByteStreamWrapper on each call, so two calls
        // return different wrapper objects for the same handles.
        Object[] rawHandlers = ctx.sequenceResolver.resolveStreamHandles(this.handle);
        List<ByteStreamWrapper> handlers = new ArrayList<>();
        // An empty array gives an empty list; a null array would throw a NullPointerException
        // here.
        for (Object h : rawHandlers) {
            handlers.add(new ByteStreamWrapper(h));
        }
        return handlers;
    }

    /**
     * Retrieves the offsets associated with the sequences.
     *
     * @return An array of integers representing the offsets.
     */
    public int[] getOffsets() {
        InfinityContext ctx = InfinityContext.getContext();
        return ctx.sequenceResolver.resolveOffsets(this.handle);
    }

    /**
     * Initializes a new SequencePacket with a specific handle.
     *
     * @param handle The underlying resource handle.
     */
    public SequencePacket(Object handle) {
        super(handle);
    }
}
