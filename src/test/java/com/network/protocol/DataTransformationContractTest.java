/*
 * Checks that a caller built by createCaller from a listener, an event type and a reflective
 * Method invokes that method only for events of that type.
 */
package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import app.core.ScreenRenderEvent;

import com.app.events.CancelableEvent;
import com.network.config.EventListenerHolder;

import org.junit.jupiter.api.Test;

class DataTransformationContractTest {

    /**
     * Counts how many events reached onFrame; getMethod below needs onFrame to be public.
     */
    static class Counter implements EventListenerHolder {
        int frames;

        public void onFrame(ScreenRenderEvent surface) {
            frames++;
        }
    }

    @Test
    void callsTheListenerMethodForItsEventTypeOnly() throws Exception {
        Counter counter = new Counter();
        DataTransformationContract caller = DataTransformationContract.createCaller(counter, ScreenRenderEvent.class,
                Counter.class.getMethod("onFrame", ScreenRenderEvent.class));

        caller.process(new ScreenRenderEvent());
        // The anonymous CancelableEvent is expected to be skipped, so the count stays at one.
        caller.process(new CancelableEvent() {
        });
        assertEquals(1, counter.frames);
    }
}
