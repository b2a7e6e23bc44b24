package com.security.authentication;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's text objects.
 */
public class TextObjectWrapper extends GameObjectWrapper {

    public TextObjectWrapper(Object handle) {
        super(handle);
    }

    /**
     * The plain text the game keeps on the object; empty when there is none.
     */
    public String getString() {
        Object text = handle == null ? null : ((GameObject) handle).get("string");
        return text == null ? "" : text.toString();
    }
}
