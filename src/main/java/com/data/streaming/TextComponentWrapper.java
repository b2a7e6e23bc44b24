package com.data.streaming;

import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

/**
 * Wraps one of the game's text components.
 */
public class TextComponentWrapper extends ObjectLifecycleTracker {

    public TextComponentWrapper(Object handle) {
        super(handle);
    }

    /**
     * The plain text the component shows.
     */
    public String getText() {
        return (String) ((GameObject) handle).get("text");
    }
}
