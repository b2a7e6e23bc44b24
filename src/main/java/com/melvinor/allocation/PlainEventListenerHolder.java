package com.melvinor.allocation;

import com.network.config.EventListenerHolder;

/**
 * Adds no members of its own to the interface.
 */
public class PlainEventListenerHolder implements EventListenerHolder {
}
