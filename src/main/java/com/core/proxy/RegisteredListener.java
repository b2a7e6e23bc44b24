package com.core.proxy;

import com.app.events.CancelableEvent;
import com.communication.protocol.EventSubscriber;
import com.encoding.protocol.EventPriority;
import com.network.config.EventListenerHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * One listener on the event registry: its annotated methods, found once, grouped by the event
 * class they take, and the filters an event must pass before any of them sees it.
 */
public class RegisteredListener {
    private final EventListenerHolder listener;
    private final Predicate<CancelableEvent>[] filters;
    private final Map<Class<? extends CancelableEvent>, List<Method>> methodsByType = new LinkedHashMap<>();

    /**
     * Takes every method of the listener's class and its superclasses that carries the handler
     * annotation and has one event parameter.
     */
    @SuppressWarnings("unchecked")
    public RegisteredListener(EventListenerHolder listener, Predicate<CancelableEvent>[] filters) {
        this.listener = listener;
        this.filters = filters;
        for (Class<?> type = listener.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(EventSubscriber.class) || method.getParameterCount() != 1
                        || !CancelableEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    continue;
                }
                method.setAccessible(true);
                methodsByType.computeIfAbsent((Class<? extends CancelableEvent>) method.getParameterTypes()[0], k -> new ArrayList<>()).add(method);
            }
        }
    }

    public Collection<Class<? extends CancelableEvent>> getRegisteredTypes() {
        return methodsByType.keySet();
    }

    /**
     * True when every filter accepts the event; with no filters every event passes.
     */
    public boolean passesFilters(CancelableEvent event) {
        if (filters == null) return true;
        for (Predicate<CancelableEvent> filter : filters) {
            if (!filter.test(event)) return false;
        }
        return true;
    }

    /**
     * Calls the methods taking the event's exact class whose annotation has the given priority.
     */
    public void dispatch(CancelableEvent event, EventPriority priority) throws Throwable {
        List<Method> methods = methodsByType.get(event.getClass());
        if (methods == null) return;
        for (Method method : methods) {
            if (method.getAnnotation(EventSubscriber.class).priority() != priority) continue;
            try {
                method.invoke(listener, event);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
