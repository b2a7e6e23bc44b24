package com.network.protocol;

import com.event.trigger.ScreenInputEvent;

/**
 * Sees each input event of the add-on's screens before their controller does, and keeps the last
 * one.
 */
public class ScreenInputListener {
    public static final ScreenInputListener instance = new ScreenInputListener();

    private ScreenInputEvent last;

    public void process(ScreenInputEvent event) {
        last = event;
    }

    public ScreenInputEvent getLast() {
        return last;
    }
}
