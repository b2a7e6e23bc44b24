package com.alvanex.event;

import com.app.events.DescribedEvent;
import com.security.protocol.CipherProtocolHandler;

/**
 * Runs the inherited dispatch first, then notifies the handler.
 */
class EventLoggingManager extends DescribedEvent {

	EventLoggingManager(CipherProtocolHandler handler, String description) {
		super(description);
		this.handler = handler;
	}

	final CipherProtocolHandler handler; 
	
	@Override
	public void dispatch() {
		super.dispatch();
		CipherProtocolHandler.notifyHandler(handler);
	}
	
}
