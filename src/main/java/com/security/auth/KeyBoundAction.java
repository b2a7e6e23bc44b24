package com.security.auth;

import app.core.KeyActionExecution;

/**
 * An action bound to a key: pressing the key asks it for a context, which then runs frame by
 * frame until it is done.
 */
public abstract class KeyBoundAction {

    private final String name;

    public KeyBoundAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Whether the action takes a press of the given key; an action takes every key it is bound to.
     */
    public boolean accepts(int key) {
        return true;
    }

    /**
     * A new context for this press, or null when the action has nothing to do now.
     */
    public KeyActionExecution getContext() {
        return createExecution();
    }

    protected abstract KeyActionExecution createExecution();
}
