package com.game.rules;

import com.concurrency.tracking.EventListenerCounter;
import com.core.lifecycle.CurrentGameObjects;
import com.game.rendering.HookEvent;

public class HealthChangeEvent extends HookEvent {

    private static final EventListenerCounter listeners;
    private static String[] cachedStrings;
    static float lastHealth = 0f;
    static float frameCounter = 0f;

    static {
        setCachedStrings(new String[4]);
        frameCounter = 0f;
        listeners = new EventListenerCounter();
    }


    public static void setCachedStrings(String[] cachedStrings) {
        HealthChangeEvent.cachedStrings = cachedStrings;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        float health = CurrentGameObjects.getLocalPlayer().getHealth();

        frameCounter++;
        if (health != lastHealth) {
            // The counter resets only when the health value changed and at least 10 calls have
            // passed; otherwise it keeps climbing and the event stays canceled.
            if (frameCounter >= 10f) { // the event only passes after at least 10 calls
                frameCounter = 0f;
            }
        }

        // Any nonzero counter cancels the event, so it passes only on the call that reset the
        // counter to 0.
        if (frameCounter > 0f) {
            setCanceled(true);
        }

        // Stored after the comparison so the next call compares against this call's value.
        lastHealth = health;
        return super.fire();
    }

    public static String[] getCachedStrings() {
        return cachedStrings;
    }
    public static EventListenerCounter getEventListeners() {
        return listeners;
    }
}
