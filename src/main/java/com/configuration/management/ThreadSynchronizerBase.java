package com.configuration.management;

/**
 * Base of the thread synchronizers; it holds nothing of its own.
 */
public class ThreadSynchronizerBase {
}
