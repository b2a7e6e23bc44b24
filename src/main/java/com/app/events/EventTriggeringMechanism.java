package com.app.events;

/**
 * Something a game hook raises and then fires.
 */
public interface EventTriggeringMechanism {
    /**
     * @return what the hook should do with the result: true when it was handled
     */
    boolean fire();
}
