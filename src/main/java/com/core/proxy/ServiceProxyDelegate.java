package com.core.proxy;

import com.app.events.EventNotificationBroker2314;
import com.communication.protocol.DataExchangeProtocol2090;
import com.encoding.protocol.EncodingProtocolEnum;
import com.network.config.NetworkConfigurationResolver2717;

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
public class ServiceProxyDelegate {
    private final NetworkConfigurationResolver2717 listener;
    private final Predicate<EventNotificationBroker2314>[] filters;
    private final Map<Class<? extends EventNotificationBroker2314>, List<Method>> methodsByType = new LinkedHashMap<>();

    /**
     * Takes every method of the listener's class and its superclasses that carries the handler
     * annotation and has one event parameter.
     */
    @SuppressWarnings("unchecked")
    public ServiceProxyDelegate(NetworkConfigurationResolver2717 listener, Predicate<EventNotificationBroker2314>[] filters) {
        this.listener = listener;
        this.filters = filters;
        for (Class<?> type = listener.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(DataExchangeProtocol2090.class) || method.getParameterCount() != 1
                        || !EventNotificationBroker2314.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    continue;
                }
                method.setAccessible(true);
                methodsByType.computeIfAbsent((Class<? extends EventNotificationBroker2314>) method.getParameterTypes()[0], k -> new ArrayList<>()).add(method);
            }
        }
    }

    public Collection<Class<? extends EventNotificationBroker2314>> getRegisteredTypes() {
        return methodsByType.keySet();
    }

    /**
     * True when every filter accepts the event; with no filters every event passes.
     */
    public boolean passesFilters(EventNotificationBroker2314 event) {
        if (filters == null) return true;
        for (Predicate<EventNotificationBroker2314> filter : filters) {
            if (!filter.test(event)) return false;
        }
        return true;
    }

    /**
     * Calls the methods taking the event's exact class whose annotation has the given priority.
     */
    public void dispatch(EventNotificationBroker2314 event, EncodingProtocolEnum priority) throws Throwable {
        List<Method> methods = methodsByType.get(event.getClass());
        if (methods == null) return;
        for (Method method : methods) {
            if (method.getAnnotation(DataExchangeProtocol2090.class).priority() != priority) continue;
            try {
                method.invoke(listener, event);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
