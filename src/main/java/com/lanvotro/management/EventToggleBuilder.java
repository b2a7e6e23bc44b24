package com.lanvotro.management;

import app.core.EventToggleHandle;

import com.app.algorithms.VersionCondition;
import com.network.core.HookToggleBuilder;

import java.util.HashMap;
import java.util.Map;

public class EventToggleBuilder extends HookToggleBuilder<EventToggleBuilder, EventToggleHandle> {

    private Class<?>[] eventClasses;
    private boolean enabled2;
    private final Map<VersionCondition, Class[]> classesByOrchestrator = new HashMap<>();

    @Override
    public EventToggleHandle build() {
        // No handle is built until this toggle is available; null is returned instead.
        if (!this.isAvailable()) return null;
        return EventToggleHandle.of(this);
    }

    public EventToggleBuilder registerClasses(VersionCondition orchestrator, Class... classes) {
        // Registering the same orchestrator again replaces its classes.
        classesByOrchestrator.put(orchestrator, classes);
        return this;
    }

    public EventToggleBuilder setEnabled2(boolean enabled) {
        this.enabled2 = enabled;
        return this;
    }

    public Class<?>[] resolveEventClasses() {
        // The first orchestrator that matches wins; HashMap order is unspecified, so with several
        // matches the chosen one is arbitrary.
        for (Map.Entry<VersionCondition, Class[]> entry : classesByOrchestrator.entrySet()) {
            if (entry.getKey().matchesVersion()) return entry.getValue();
        }
        // Used as the fallback when no orchestrator matches; may be null if never set.
        return this.eventClasses;
    }

    public EventToggleBuilder setEventClasses(Class<?>[] eventClasses) {
        this.eventClasses = eventClasses;
        return this;
    }


    public boolean isEnabled2() {
        return this.enabled2;
    }

}
