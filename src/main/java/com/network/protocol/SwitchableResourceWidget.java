package com.network.protocol;

import com.core.computation.AbstractWidget;
import com.security.cryptography.WidgetResourceSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A widget drawn with a set of resources that can be switched; the shared observer is told of
 * every switch.
 */
public class SwitchableResourceWidget extends AbstractWidget {

    public static final Observer observer = new Observer();

    private WidgetResourceSet resourceManager;

    public static WidgetResourceSet getResourceManager(SwitchableResourceWidget interceptor) {
        return interceptor.resourceManager;
    }

    public static void setResourceManager(SwitchableResourceWidget interceptor, WidgetResourceSet manager) {
        interceptor.resourceManager = manager;
    }

    /**
     * Runs its listeners, in the order they were added, each time a change is reported.
     */
    public static class Observer {
        private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

        public void addListener(Runnable listener) {
            listeners.add(listener);
        }

        public void removeListener(Runnable listener) {
            listeners.remove(listener);
        }

        public void notifyChanged() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
