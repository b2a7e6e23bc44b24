package com.communication.protocol;

import com.encoding.protocol.EventPriority;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a listener method the event bus calls with the event it takes as its only parameter, in
 * the round of the given priority.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventSubscriber {
    EventPriority priority() default EventPriority.NORMAL;
}
