/*
 * Runs as an operation that fires the holder's stored callback when executed.
 */
package com.event.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.encoding.OptionalCallbackHolder;

class EventRegistrationManager implements OperationExecutionInterface {
	final OptionalCallbackHolder encoder;
	
	EventRegistrationManager(OptionalCallbackHolder encoder) {
		this.encoder = encoder;
	}

	@Override
	public void execute() {
		// Checks for a callback first, so execute does nothing when none is set.
		if (OptionalCallbackHolder.getCallback(encoder) != null) {
			OptionalCallbackHolder.invokeCallback(encoder);
		}
	}
}
