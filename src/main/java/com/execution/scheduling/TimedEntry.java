package com.execution.scheduling;

import com.crypto.config.TimedEntryRegistry;

/**
 * A named entry of a registry whose value moves by delta per millisecond from the time it was
 * set at; a controller decides who may change it. The entry joins its registry when made.
 */
public class TimedEntry {
    private String name;
    private final Object controller;
    private double value;
    private double delta;
    private long time;

    public TimedEntry(TimedEntryRegistry registry, String name, Object controller,
                                     double value, double delta, long time) {
        this.name = name;
        this.controller = controller;
        this.value = value;
        this.delta = delta;
        this.time = time;
        registry.register(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getController() {
        return controller;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getDelta() {
        return delta;
    }

    public void setDelta(double delta) {
        this.delta = delta;
    }

    /**
     * The value at the given time.
     */
    public double getValue(long now) {
        return value + delta * (now - time);
    }
}
