package com.app.routing.core;

import com.app.context.ContextHolder;
import com.app.security.tokens.SecurityTokenGenerator2037;
import com.system.lifecycle.ObjectLifecycleTracker;

public class RequestRoutingEngine extends ObjectLifecycleTracker {
	
	/**
	 * Builds a generator from the token source resolved for target, passing null as its second
	 * argument.
	 */
	public SecurityTokenGenerator2037 createTokenGenerator () {
		return new SecurityTokenGenerator2037(ContextHolder.getInstance().tokenSources.resolve(handle), null);
	}

	/**
	 * Private, so instances come only from code inside this class.
	 */
	private RequestRoutingEngine(Object value) {
		super(value);
	}

}
