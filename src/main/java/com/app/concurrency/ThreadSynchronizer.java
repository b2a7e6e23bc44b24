package com.app.concurrency;

import com.configuration.management.ConfigurationResolver2152;

/**
 * Adds nothing to its superclass.
 */
public class ThreadSynchronizer extends ConfigurationResolver2152 {}
