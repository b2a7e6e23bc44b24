/*
 * Event with a description that, when dispatched, runs the base dispatch first and then notifies
 * its fixed handler.
 */
package com.alvanex.event;

import com.app.events.DescribedEvent;
import com.security.protocol.DispatchListener;

class EventLoggingManager extends DescribedEvent {

	EventLoggingManager(DispatchListener handler, String description) {
		super(description);
		this.handler = handler;
	}

	final DispatchListener handler; 
	
	@Override
	public void dispatch() {
		super.dispatch();
		DispatchListener.notifyHandler(handler);
	}
	
}
