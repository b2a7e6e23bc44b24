package com.network.core;

/**
 * Base of the fluent builders of hook toggles: the game method a toggle switches, named by its
 * owning class and its name, and the value built from them.
 *
 * @param <S> the builder itself, returned by the setters
 * @param <T> what {@link #build()} gives
 */
public abstract class HookToggleBuilder<S extends HookToggleBuilder<S, T>, T> {
    private String owner;
    private String operation;

    @SuppressWarnings("unchecked")
    public S setOwner(String owner) {
        this.owner = owner;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public S setOperation(String operation) {
        this.operation = operation;
        return (S) this;
    }

    public String getOwner() {
        return owner;
    }

    public String getOperation() {
        return operation;
    }

    /**
     * Whether the toggle can be built: its owning class is named.
     */
    public boolean isAvailable() {
        return owner != null;
    }

    public abstract T build();
}
