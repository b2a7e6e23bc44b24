package com.event.scheduling;

/**
 * One scheduler in a list-valued profile setting.
 */
public class EventScheduler {
}
