package com.app.routing.core;

import com.app.context.ContextHolder;
import com.app.security.tokens.GameToken;
import com.system.lifecycle.GameObjectWrapper;

public class RequestRoutingEngine extends GameObjectWrapper {
	
	/**
	 * Builds a generator from the token source resolved for target, passing null as its second
	 * argument.
	 */
	public GameToken createToken () {
		return new GameToken(ContextHolder.getInstance().tokenSources.resolve(handle), null);
	}

	/**
	 * Private, so instances come only from code inside this class.
	 */
	private RequestRoutingEngine(Object value) {
		super(value);
	}

}
