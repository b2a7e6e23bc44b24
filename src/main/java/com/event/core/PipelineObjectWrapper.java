package com.event.core;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Only wraps the handle given as core.
 */
public class PipelineObjectWrapper extends GameObjectWrapper {
	public PipelineObjectWrapper(Object core) {
		super(core);
	}
}
