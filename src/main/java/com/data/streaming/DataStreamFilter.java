package com.data.streaming;

import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

/**
 * Wraps one of the game's text components.
 */
public class DataStreamFilter extends ObjectLifecycleTracker {

    public DataStreamFilter(Object handle) {
        super(handle);
    }

    /**
     * The plain text the component shows.
     */
    public String getFilter() {
        return (String) ((GameObject) handle).get("text");
    }
}
