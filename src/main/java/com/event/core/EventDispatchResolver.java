package com.event.core;

import com.app.context.ContextHolder;
import com.data.pipeline.PipelineObjectFactory;
import com.pelvelin.processing.GameBlockWrapper;

public class EventDispatchResolver extends GameBlockWrapper {
	public EventDispatchResolver(Object core) {
		super(core);
	}
	
	/**
	 * Builds a new pipeline handle from the shared pipelineContext and wraps it in an
	 * PipelineObjectWrapper.
	 */
	public static PipelineObjectWrapper create() {
		return new PipelineObjectWrapper(PipelineObjectFactory.createHandle(ContextHolder.getInstance().pipelineContext));
	}
}
