package com.app.logging;

/**
 * Something done when the event it waits for comes.
 */
@FunctionalInterface
public interface LoggingInterceptor2692 {
    void handle();
}
