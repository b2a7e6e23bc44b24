package com.event.core;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Only wraps the handle given as core.
 */
public class PipelineObjectWrapper extends ObjectLifecycleTracker {
	public PipelineObjectWrapper(Object core) {
		super(core);
	}
}
