package com.evtavia.processing;

import com.core.lifecycle.CurrentGameObjects;

/**
 * The GUI scale of the game's window.
 */
public final class MessageProcessingFilter {
    private MessageProcessingFilter() {
    }

    public static float getScale() {
        return (float) CurrentGameObjects.getWindow().getScaleFactor();
    }
}
