package com.async.scheduling;

/**
 * Scheduler handed to a token resolver, which holds it without using it.
 */
public class AsynchronousTaskScheduler {
}
