package com.system.monitoring;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the game's options.
 */
public class GameOptionsWrapper extends GameObjectWrapper {
    public GameOptionsWrapper(Object handle) {
        super(handle);
    }

    /**
     * True when the player turned view bobbing on.
     */
    public boolean isViewBobbing() {
        return Boolean.TRUE.equals(((GameObject) handle).get("bobView"));
    }

    public int getGuiScale() {
        Object scale = ((GameObject) handle).get("guiScale");
        return scale == null ? 0 : ((Number) scale).intValue();
    }

    /**
     * True when the player turned on the blurred backdrop behind menus.
     */
    public boolean isBlurEnabled() {
        return Boolean.TRUE.equals(((GameObject) handle).get("blur"));
    }

    /**
     * The game's mouse and key settings.
     */
    public GameOptionsWrapper getInputSettings() {
        return new GameOptionsWrapper(((GameObject) handle).get("inputSettings"));
    }

    /**
     * The mouse button that drags things on the screen.
     */
    public int getDragButton() {
        Object button = ((GameObject) handle).get("dragButton");
        return button == null ? 0 : ((Number) button).intValue();
    }
}
