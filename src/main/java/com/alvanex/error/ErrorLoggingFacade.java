package com.alvanex.error;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Only wraps the element for the lifecycle tracker.
 */
public class ErrorLoggingFacade extends ObjectLifecycleTracker {
	public ErrorLoggingFacade(Object elem) {
		super(elem);
	}


}
