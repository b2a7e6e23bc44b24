package com.data.normalization;

import com.crypto.protocol.ImmediateRectStream;
import com.exception.system.CustomSystemException;
import com.model.identity.HashableIdentityDescriptor;
import com.network.transmission.TriangleRectStream;
import com.networking.stream.RectStream;
import com.system.configuration.ShapeRenderer;
import com.temporal.metadata.TemporalMetadataResolver;
import com.transaction.management.TransactionOrchestrator1017;

import java.awt.Color;
import java.util.HashMap;

/**
 * Keeps one event stream per orchestrator identity, choosing the stream type once from
 * configuration when that identity is first seen.
 */
public class RectangleStreamCache {

    // One stream per orchestrator identity, created on first use
    static HashMap<HashableIdentityDescriptor, RectStream> streamsByIdentity = new HashMap<>();

    private static CustomSystemException passException(CustomSystemException cse) {
        return cse;
    }

    public static void ensureStream(TransactionOrchestrator1017 orchestrator) {
        HashableIdentityDescriptor hashableIdentityDescriptor =
                new HashableIdentityDescriptor(orchestrator);
        try {
            if (!streamsByIdentity.containsKey(hashableIdentityDescriptor))
                createStream(orchestrator, hashableIdentityDescriptor);
        } catch (CustomSystemException cse) {
            throw passException(cse);
        }
    }

    public static void paint(TransactionOrchestrator1017 orchestrator, float x, float y, int x2, int y2,
                             Color color, float alpha) {
        try {
            HashableIdentityDescriptor hashableIdentityDescriptor = new HashableIdentityDescriptor(orchestrator);
            ensureStream(orchestrator);
            // The lookup relies on equal descriptors for the same orchestrator, since ensureStream
            // stored the stream under a separately built key.
            streamsByIdentity.get(hashableIdentityDescriptor).drawRect(x, y, x2, y2, color, alpha);
        } catch (Exception exception) {
            TemporalMetadataResolver.handleException(exception);
        }
    }

    private static void createStream(TransactionOrchestrator1017 orchestrator,
                                     HashableIdentityDescriptor hashableIdentityDescriptor) {
        RectStream eventStream;
        if (ShapeRenderer.usesNewRenderer())
            eventStream = new TriangleRectStream();
        else
            eventStream = new ImmediateRectStream();
        eventStream.bind(orchestrator);
        // The map holds the stream only after bind has returned, so if that call throws,
        // nothing is stored and the next call tries again.
        streamsByIdentity.put(hashableIdentityDescriptor, eventStream);
    }
}
