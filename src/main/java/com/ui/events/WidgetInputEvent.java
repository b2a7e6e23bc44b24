package com.ui.events;

import com.security.tokens.InputHandledMark;

/**
 * One input event handed down the widget tree; the action says what the user did (a click, a
 * key).
 */
public class WidgetInputEvent {
    private final Object action;

    public WidgetInputEvent(Object action) {
        this.action = action;
        InputHandledMark.nextEvent();
    }

    public Object getAction() {
        return action;
    }
}
