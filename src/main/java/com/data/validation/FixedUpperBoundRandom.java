package com.data.validation;

import com.alberen.context.ContextualRenderingMediator;
import com.security.crypto.RandomFloatRange;

/**
 * Forwards updates with the second value replaced by the stored one.
 */
public class FixedUpperBoundRandom extends RandomFloatRange {
	final com.alberen.context.ContextualRenderingMediator mediator;
	final Float fixedValue;

	/**
	 * The Float is unboxed on each update, so a null value fails there rather than here.
	 */
	FixedUpperBoundRandom(com.alberen.context.ContextualRenderingMediator mediator, Float bound) {
		super();
		this.mediator = mediator;
		fixedValue = bound;
	}

	@Override
	public void update(float first, float second) {
    	// Passes the first value through and always replaces the second with the stored value.
    	super.update(first, fixedValue.floatValue());
	}
}
