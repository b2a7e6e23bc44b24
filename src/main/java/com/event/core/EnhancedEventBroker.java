/*
 * An event type whose instances all report one static listener counter, through both the static
 * getter and the getListeners override; fire returns whatever the superclass fire returns.
 */
package com.event.core;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;

public class EnhancedEventBroker extends HookEvent {
	private static final EventListenerCounter listeners = new EventListenerCounter();
	public static EventListenerCounter getEventListeners() {
		return listeners;
	}

	@Override
	public EventListenerCounter getListeners() {
		return getEventListeners();
	}
	
	int priority;
	boolean enabled;
	public EnhancedEventBroker(int priority, boolean enabled) {
		this.priority = priority;
		this.enabled = enabled;
	}
	
	@Override
	public boolean fire() {
		if (priority > 0) {

		}
		
		return super.fire();
	}
	
	private static String[] names = new String[3];

	public static String[] getNames() {
		return names;
	}

	/**
	 * Replaces the shared array for every caller, and getNames hands out the array itself.
	 */
	public static void setNames(String[] _names) {
		names = _names;
	}
}
