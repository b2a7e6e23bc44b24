package com.reflection.metadata;

import app.core.EventToggleHandle;

import com.network.protocol.CommunicationProtocolNegotiator1714;
import com.security.crypto.EncryptionTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of hooks bound to one named entry whose classes are raised at a point of the hooked
 * method: each is registered with the negotiator that picks that point.
 */
public abstract class ClassMetadataResolver731 extends EncryptionTransformer {
    private final Map<Class<?>, CommunicationProtocolNegotiator1714> points = new HashMap<>();

    protected ClassMetadataResolver731(String entry) {
        super(entry);
    }

    /**
     * Registers the class as a type, raised where the negotiator points.
     */
    public void register(EventToggleHandle toggle, Class<?> type, CommunicationProtocolNegotiator1714 point) {
        registerType(toggle, type, getName());
        points.put(type, point);
    }

    /**
     * Registers the class as a handler, run where the negotiator points.
     */
    public void link(EventToggleHandle toggle, Class<?> type, CommunicationProtocolNegotiator1714 point) {
        registerHandler(toggle, type, getName());
        points.put(type, point);
    }

    /**
     * The negotiator a class was registered with, or null for one registered without.
     */
    public CommunicationProtocolNegotiator1714 getPoint(Class<?> type) {
        return points.get(type);
    }
}
