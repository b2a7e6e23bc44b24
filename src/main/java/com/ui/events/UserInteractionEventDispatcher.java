package com.ui.events;

import com.security.tokens.InputHandledMark;

/**
 * One input event handed down the widget tree; the action says what the user did (a click, a
 * key).
 */
public class UserInteractionEventDispatcher {
    private final Object action;

    public UserInteractionEventDispatcher(Object action) {
        this.action = action;
        InputHandledMark.nextEvent();
    }

    public Object getAction() {
        return action;
    }
}
