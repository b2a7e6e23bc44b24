package com.data.streaming;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's text components.
 */
public class TextComponentWrapper extends GameObjectWrapper {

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
