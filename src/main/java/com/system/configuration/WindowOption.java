package com.system.configuration;

import com.security.session.AbstractWindow;

/**
 * An option shown in one of the add-on's windows, with a name, a description and a number value.
 * A subclass says how far it is indented, the most its value may reach and how wide it is.
 */
public abstract class WindowOption {
    private final AbstractWindow window;
    private final String name;
    private final String description;
    private final double value;

    protected WindowOption(AbstractWindow window, String name, String description, double value) {
        this.window = window;
        this.name = name;
        this.description = description;
        this.value = value;
    }

    protected WindowOption(AbstractWindow window, String name, String description) {
        this(window, name, description, 0);
    }

    public AbstractWindow getWindow() {
        return window;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getValue() {
        return value;
    }

    /**
     * How far the option is indented from the window's left edge.
     */
    public double getOffset() {
        return 0;
    }

    /**
     * The most the value may reach; 0 for no limit.
     */
    public double getLimit() {
        return 0;
    }

    /**
     * How wide the option is: by default as wide as its window.
     */
    public double getExtent() {
        return window.getBounds().getWidth();
    }
}
