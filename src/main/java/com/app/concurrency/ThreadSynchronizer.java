/*
 * Subclass adding no members, so it behaves exactly like its base type.
 */
package com.app.concurrency;

import com.configuration.management.ThreadSynchronizerBase;

public class ThreadSynchronizer extends ThreadSynchronizerBase {}
