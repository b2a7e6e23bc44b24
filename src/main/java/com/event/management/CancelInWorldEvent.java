package com.event.management;

import app.core.RenderEventRelay;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * Render bridge whose listeners are shared across all instances through one static tracker.
 */
public class CancelInWorldEvent extends HookEvent {
	private final static EventListenerCounter eventListeners = new EventListenerCounter();

	@Override
	public EventListenerCounter getListeners() {
		return eventListeners;
	}

	public static EventListenerCounter getEventListeners() {
		return eventListeners;
	}

	@Override
	public boolean fire() {
		final RenderEventRelay relay = TemporalMetadataResolver.instance.getContext().getEventDispatcher();
		if (relay == null || !relay.isReady()) {
			return (false);
		}
		this.setCanceled(true);
		return (true);
	}
}
