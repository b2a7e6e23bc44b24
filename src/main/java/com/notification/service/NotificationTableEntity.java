package com.notification.service;

import com.security.transform.EntityWrapper;

/**
 * Notification broker extending EntityWrapper.
 */
public class NotificationTableEntity extends EntityWrapper {
    /**
     * Constructs a broker with the given event producer reference.
     * @param eventProducer the event producer reference
     */
    public NotificationTableEntity(Object eventProducer) {
        // Passes the producer reference straight to the EntityWrapper constructor
        // unchanged.
        super(eventProducer);
    }
}
