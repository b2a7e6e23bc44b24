package com.evtavia.processing;

import com.core.lifecycle.ApplicationLifecycleManager;

/**
 * The GUI scale of the game's window.
 */
public final class MessageProcessingFilter {
    private MessageProcessingFilter() {
    }

    public static float getScale() {
        return (float) ApplicationLifecycleManager.getWindow().getScaleFactor();
    }
}
