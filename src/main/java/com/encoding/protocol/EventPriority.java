package com.encoding.protocol;

/**
 * Priority of an event listener; the event bus calls listeners round by round in the order
 * declared here, so HIGHEST runs first and LOWEST last.
 */
public enum EventPriority {
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
