package com.reflection.metadata;

import app.core.EventToggleHandle;

import com.network.protocol.IndexedHookPoint;
import com.security.crypto.EncryptionTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of hooks bound to one named entry whose classes are raised at a point of the hooked
 * method: each is registered with the negotiator that picks that point.
 */
public abstract class PointedHookSet extends EncryptionTransformer {
    private final Map<Class<?>, IndexedHookPoint> points = new HashMap<>();

    protected PointedHookSet(String entry) {
        super(entry);
    }

    /**
     * Registers the class as a type, raised where the negotiator points.
     */
    public void register(EventToggleHandle toggle, Class<?> type, IndexedHookPoint point) {
        registerType(toggle, type, getName());
        points.put(type, point);
    }

    /**
     * Registers the class as a handler, run where the negotiator points.
     */
    public void link(EventToggleHandle toggle, Class<?> type, IndexedHookPoint point) {
        registerHandler(toggle, type, getName());
        points.put(type, point);
    }

    /**
     * The negotiator a class was registered with, or null for one registered without.
     */
    public IndexedHookPoint getPoint(Class<?> type) {
        return points.get(type);
    }
}
