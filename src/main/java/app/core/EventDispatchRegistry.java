package app.core;

import com.app.events.CancelableEvent;
import com.app.temporal.sequencing.EventDispatchTiming;
import com.concurrency.tracking.EventListenerCounter;
import com.configuration.management.DispatchTimingLog;
import com.core.proxy.RegisteredListener;
import com.encoding.protocol.EventPriority;
import com.monitoring.performance.PerformanceMetricTracker;
import com.network.config.EventListenerHolder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Keeps listeners per concrete event class and per resolver; every map is a plain LinkedHashMap,
 * so registration order decides dispatch order and nothing here is synchronized.
 */
public class EventDispatchRegistry {
    private static final EventDispatchRegistry INSTANCE = new EventDispatchRegistry();
    public static boolean debugEnabled = false;

    private final Map<Class<? extends CancelableEvent>, ArrayList<RegisteredListener>> delegatesByType;
    private final Map<EventListenerHolder, RegisteredListener> delegatesByResolver;
    /**
     * Filled lazily by getTracker; a type whose accessor is missing or throws is never cached and
     * is looked up again on every call.
     */
    private final Map<Class<? extends CancelableEvent>, EventListenerCounter> trackerCache = new LinkedHashMap<>();
    private final DispatchTimingLog configResolver;

    private static Method brokerFlagMethod;
    private static Method trackerFlagMethod;
    private static int[] sharedBuffer = new int[4];

    public EventDispatchRegistry() {
        this.delegatesByType = new LinkedHashMap<>();
        this.delegatesByResolver = new LinkedHashMap<>();
        this.configResolver = new DispatchTimingLog();
    }

    public static EventDispatchRegistry getInstance() {
        return INSTANCE;
    }

    public Map<Class<? extends CancelableEvent>, ArrayList<RegisteredListener>> getDelegatesByType() {
        return delegatesByType;
    }

    public DispatchTimingLog getConfiguration() {
        return configResolver;
    }

    public static int[] getSharedBuffer() {
        return sharedBuffer;
    }

    public static void setSharedBuffer(int[] buffer) {
        EventDispatchRegistry.sharedBuffer = buffer;
    }

    // First boolean no-arg method declared by the broker class, cached after the first lookup.
    public static Method findBrokerFlagMethod(Class<?> type) {
        if (brokerFlagMethod == null) {
            // getDeclaredMethods has no defined order, so with several matching methods the one
            // chosen may differ between runs.
            Method[] methods = CancelableEvent.class.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getReturnType() == boolean.class && method.getParameterCount() == 0) {
                    brokerFlagMethod = method;
                    break;
                }
            }
        }
        return brokerFlagMethod;
    }

    // First boolean no-arg method declared by the tracker class, cached after the first lookup.
    public static Method findTrackerFlagMethod() {
        if (trackerFlagMethod == null) {
            Method[] methods = EventListenerCounter.class.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getReturnType() == boolean.class && method.getParameterCount() == 0) {
                    trackerFlagMethod = method;
                    break;
                }
            }
        }
        return trackerFlagMethod;
    }

    // Looks for a static no-arg method returning the tracker, walking up the broker hierarchy.
    public static Method findTrackerAccessor(Class<? extends CancelableEvent> type) {
        Method[] methods = type.getDeclaredMethods();
        for (Method method : methods) {
            if (method.getReturnType() == EventListenerCounter.class
                    && method.getParameterCount() == 0
                    && Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        // Stops at the first superclass that is not a broker; a broker with no matching static
        // method anywhere up the chain yields null.
        if (CancelableEvent.class.isAssignableFrom(type.getSuperclass())) {
            return findTrackerAccessor((Class<? extends CancelableEvent>) type.getSuperclass());
        }
        return null;
    }

    private EventListenerCounter getTracker(Class<? extends CancelableEvent> type) {
        EventListenerCounter tracker = trackerCache.get(type);
        if (tracker != null) {
            return tracker;
        }
        try {
            Method accessor = findTrackerAccessor(type);
            if (accessor == null) {
                return null;
            }
            // The accessor is static, so the receiver is null.
            tracker = (EventListenerCounter) accessor.invoke(null);
            trackerCache.put(type, tracker);
            return tracker;
        } catch (Throwable ignored) {
            return null;
        }
    }

    @SafeVarargs
    public final void register(EventListenerHolder configuration, Predicate<CancelableEvent>... filters) {
        // A resolver registered twice keeps its first delegate and filters; later filters are
        // dropped.
        if (delegatesByResolver.containsKey(configuration)) {
            return;
        }

        RegisteredListener delegate = new RegisteredListener(configuration, filters);
        delegatesByResolver.put(configuration, delegate);

        for (Class type : delegate.getRegisteredTypes()) {
            delegatesByType.computeIfAbsent(type, k -> new ArrayList<>()).add(delegate);
            // A type without a tracker accessor has no tracker to tell.
            EventListenerCounter tracker = getTracker(type);
            if (tracker != null) {
                tracker.onListenerAdded();
            }
        }
    }

    public boolean unregister(EventListenerHolder configuration) {
        if (configuration == null) {
            return false;
        }

        RegisteredListener delegate = delegatesByResolver.remove(configuration);
        if (delegate == null) {
            return false;
        }

        // The resolver entry is already removed at this point, so it is gone even with no types.
        Collection registeredTypes = delegate.getRegisteredTypes();
        if (registeredTypes == null || registeredTypes.isEmpty()) {
            return true;
        }
        for (Class type : (Collection<Class>) registeredTypes) {
            List<RegisteredListener> list = delegatesByType.get(type);
            if (list == null) {
                continue;
            }
            // The empty list stays in the map; dispatch treats it the same as an absent entry.
            list.remove(delegate);
            // As in register, a type without a tracker has none to tell.
            EventListenerCounter tracker = getTracker(type);
            if (tracker != null) {
                tracker.onListenerRemoved();
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends CancelableEvent> T dispatch(T message) {
        EventDispatchTiming timing = null;

        if (debugEnabled) {
            timing = new EventDispatchTiming(message.getClass());
        }

        try {
            // Lookup uses the exact runtime class, so a delegate registered for a superclass does
            // not receive subclass events.
            ArrayList<RegisteredListener> proxies = delegatesByType.get(message.getClass());
            if (proxies != null && !proxies.isEmpty()) {
                // Filters are all evaluated before any delivery, so a delegate sees the message
                // only if it passed its filters on the original, undispatched state.
                ArrayList<RegisteredListener> candidates = new ArrayList<>();

                int k = 0;
                while(k < proxies.size()) {
                    RegisteredListener proxy = proxies.get(k);
                    if (!proxy.passesFilters(message)) { k++; continue; }
                    candidates.add(proxy);
                    k++;
                }

                if (!candidates.isEmpty()) {
                    // Outer loop is the priority, inner the delegate: with 3 priorities and 2
                    // candidates the order is p0:d0, p0:d1, p1:d0, and so on, 6 calls in total.
                    for (EventPriority priority : EventPriority.values()) {
                        k = 0;
                        while(k < candidates.size()) {
                            try {
                                RegisteredListener proxy = candidates.get(k);

                                PerformanceMetricTracker performanceTracker = null;

                                // The debug flag is read again inside the loop; if it turns on
                                // mid-dispatch, timing is still null and the addTracker call
                                // throws, which only skips that delegate.
                                if (debugEnabled) {
                                    performanceTracker = new PerformanceMetricTracker(proxy);
                                }

                                proxy.dispatch(message, priority);
                                if (debugEnabled) {
                                    performanceTracker.finish();
                                    timing.addTracker(performanceTracker);
                                }
                            } catch (Throwable ignored) {
                                // a failing delegate does not stop the others
                            }

                            k++;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // a failing filter ends dispatching of this message
        }

        // Read a third time; a flag switched on during dispatch left no timing to stop.
        if (debugEnabled && timing != null) {
            timing.stop();
            configResolver.trackSequencer(timing);
        }

        // The same instance is returned so callers can chain after dispatch.
        return message;
    }
}
