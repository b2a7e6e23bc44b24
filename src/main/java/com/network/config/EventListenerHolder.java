package com.network.config;

/**
 * Marks an object whose annotated methods are registered with the event registry as listeners.
 */
public interface EventListenerHolder {
}
