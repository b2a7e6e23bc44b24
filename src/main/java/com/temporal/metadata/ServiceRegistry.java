package com.temporal.metadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The add-on's services, one per class. A service is built from its factory the first time it is
 * asked for, and kept until {@link #refresh()} drops it.
 */
public class ServiceRegistry {
    private final Map<Class<?>, Supplier<?>> factories = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, Supplier<? extends T> factory) {
        factories.put(type, factory);
        services.remove(type);
    }

    /**
     * Returns the service of the given class, or null while none is registered for it.
     */
    public <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            Supplier<?> factory = factories.get(type);
            if (factory == null) return null;
            service = services.computeIfAbsent(type, t -> factory.get());
        }
        return type.cast(service);
    }

    /**
     * Drops every built service, so each is built afresh from its factory on its next lookup.
     */
    public void refresh() {
        services.clear();
    }
}
