package com.event.core;

import com.app.context.ContextHolder;
import com.data.pipeline.TransformationPipelineManager616;
import com.pelvelin.processing.TransactionCorrelationEngine;

public class EventDispatchResolver extends TransactionCorrelationEngine {
	public EventDispatchResolver(Object core) {
		super(core);
	}
	
	/**
	 * Builds a new pipeline handle from the shared pipelineContext and wraps it in an
	 * EventDispatchCenter2546.
	 */
	public static EventDispatchCenter2546 create() {
		return new EventDispatchCenter2546(TransformationPipelineManager616.createHandle(ContextHolder.getInstance().pipelineContext));
	}
}
