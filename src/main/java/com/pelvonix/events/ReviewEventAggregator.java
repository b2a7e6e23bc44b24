/*
 * Wraps a UserReview in a HookEvent whose listener counter is a single static instance, so every
 * event object returns the same counter.
 */
package com.pelvonix.events;

import com.concurrency.tracking.EventListenerCounter;
import com.data.conversion.UserReview;
import com.game.rendering.HookEvent;

public class ReviewEventAggregator extends HookEvent {
	
	private static final EventListenerCounter sharedListeners=new EventListenerCounter();
	
	private final UserReview review;

	public ReviewEventAggregator(UserReview review) {
		this.review=review;
	}

	public UserReview getReview() {
		return review;
	}

	@Override
	public EventListenerCounter getListeners() {
		return sharedListeners;
	}

	/**
	 * Gives access to that shared counter without an event instance, returning the same object as
	 * getListeners.
	 */
	public static EventListenerCounter getEventListeners() {
		return sharedListeners;
	}

}
