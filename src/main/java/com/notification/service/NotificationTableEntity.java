package com.notification.service;

import com.security.transform.CryptographicTransformer;

/**
 * Notification broker extending CryptographicTransformer.
 */
public class NotificationTableEntity extends CryptographicTransformer {
    /**
     * Constructs a broker with the given event producer reference.
     * @param eventProducer the event producer reference
     */
    public NotificationTableEntity(Object eventProducer) {
        // Passes the producer reference straight to the CryptographicTransformer constructor
        // unchanged.
        super(eventProducer);
    }
}
