package com.event.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.encoding.SecureDataEncoder;

/**
 * Operation that runs the encoder's callback only when one is set.
 */
class EventRegistrationManager implements OperationExecutionInterface {
	final SecureDataEncoder encoder;
	
	EventRegistrationManager(SecureDataEncoder encoder) {
		this.encoder = encoder;
	}

	@Override
	public void execute() {
		if (SecureDataEncoder.getCallback(encoder) != null) {
			SecureDataEncoder.invokeCallback(encoder);
		}
	}
}
