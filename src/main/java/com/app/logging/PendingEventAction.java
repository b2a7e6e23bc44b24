package com.app.logging;

/**
 * Something done when the event it waits for comes.
 */
@FunctionalInterface
public interface PendingEventAction {
    void handle();
}
