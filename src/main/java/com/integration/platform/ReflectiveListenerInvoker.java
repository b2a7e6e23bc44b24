package com.integration.platform;

import com.app.events.CancelableEvent;
import com.network.config.EventListenerHolder;
import com.network.protocol.DataTransformationContract;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a listener method by plain reflection; used where no faster caller can be made.
 */
public class ReflectiveListenerInvoker implements DataTransformationContract {
    private final EventListenerHolder listener;
    private final Class<? extends CancelableEvent> eventType;
    private final Method method;

    public ReflectiveListenerInvoker(EventListenerHolder listener, Class<? extends CancelableEvent> eventType, Method method) {
        this.listener = listener;
        this.eventType = eventType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public <T extends CancelableEvent> void process(T event) {
        if (!eventType.isInstance(event)) {
            return;
        }
        try {
            method.invoke(listener, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Listener " + method + " failed", e);
        }
    }
}
