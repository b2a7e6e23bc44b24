/*
 * An event type with its own static listener counter that, when fired, passes itself to the
 * dispatcher held in the TemporalMetadataResolver context; a missing or inactive relay gives false
 * with no dispatch.
 */
package com.event.core;

import app.core.RenderEventRelay;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.temporal.metadata.TemporalMetadataResolver;

public class EventDispatcherRegistry extends HookEvent {
	private static final EventListenerCounter listeners = new EventListenerCounter();
	public static EventListenerCounter getEventListeners() {
		return listeners;
	}
	
	@Override
	public EventListenerCounter getListeners() {
		return getEventListeners();
	}

	@Override
	public boolean fire() {
		RenderEventRelay relay = TemporalMetadataResolver.instance.getContext().getEventDispatcher();
		
		if (relay != null && relay.isActive()) {
			relay.dispatch(this);
			// The cancel flag is read after dispatch, so any cancellation made during dispatch is
			// what fire reports.
			return isCanceled();
		}
		
		return false;
	}
}
