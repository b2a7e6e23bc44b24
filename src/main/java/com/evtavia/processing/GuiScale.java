package com.evtavia.processing;

import com.core.lifecycle.CurrentGameObjects;

/**
 * The GUI scale of the game's window.
 */
public final class GuiScale {
    private GuiScale() {
    }

    public static float getScale() {
        return (float) CurrentGameObjects.getWindow().getScaleFactor();
    }
}
