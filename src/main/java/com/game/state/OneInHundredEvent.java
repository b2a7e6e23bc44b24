package com.game.state;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;

public class OneInHundredEvent extends HookEvent {

    private static final EventListenerCounter listeners = new EventListenerCounter();
    private static String[] cachedStrings = null;
    static float frameCounter = 0;

    public static void setCachedStrings(String[] cachedStrings) {
        OneInHundredEvent.cachedStrings = cachedStrings;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public static String[] getCachedStrings() {
        return cachedStrings;
    }

    @Override
    public boolean fire() {
        frameCounter++;
        // Resets on every 100th call; only that call leaves the counter at 0 and lets the event
        // through.
        if (frameCounter >= 100f) {
            frameCounter = 0f;
        }


        // The other 99 calls in each cycle are canceled before reaching the superclass.
        if (frameCounter > 0f) {
            setCanceled(true);
        }

        return super.fire();
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }
}
