package com.concurrency.synchronization;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock guarding a mediator's setup.
 */
public class ThreadSynchronizationLock extends ReentrantLock {
}
