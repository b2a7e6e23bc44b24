package com.configuration.resolver;

/**
 * A named setting of a target, holding a value of type V; S is the setting's own type, which its
 * copies have.
 */
public abstract class NamedSetting<V, S extends NamedSetting<V, S>> {
    private final Object target;
    private final String name;
    private final V defaultValue;

    protected NamedSetting(Object target, String name, V defaultValue) {
        this.target = target;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * What the setting belongs to, or null when it belongs to nothing.
     */
    public Object getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public V getDefaultValue() {
        return defaultValue;
    }

    public abstract V getValue();

    public abstract void setValue(V value);

    /**
     * Sets the value from its text form.
     */
    public abstract void setFromString(String text);

    /**
     * The same setting without a target.
     */
    public abstract S copy();
}
