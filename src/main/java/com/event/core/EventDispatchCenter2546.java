package com.event.core;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Only wraps the handle given as core.
 */
public class EventDispatchCenter2546 extends ObjectLifecycleTracker {
	public EventDispatchCenter2546(Object core) {
		super(core);
	}
}
