/*
 * Provides a gateway over LivingEntityWrapper entries that is built from a key. Each getter
 * resolves the inherited index against the token store of the shared ContextHolder instance, then
 * wraps the result in a new handler object.
 */
package com.event.management;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.app.transactions.AsyncConnectionHandlers;
import com.crypto.token.TokenStoreLookup;
import com.pelvelin.transaction.IndexedEntryGateway;
import com.lanvotro.management.RegisteredConnectionHandlers;

public class EventSubscriptionRegistry extends IndexedEntryGateway<LivingEntityWrapper> {

	public EventSubscriptionRegistry(final Object key) {
		super(key);
	}

	public AsyncConnectionHandlers getTransactionOrchestrator() {
		// Builds a fresh wrapper on every call and caches nothing, so callers should not expect
		// the same instance twice.
		return new AsyncConnectionHandlers(TokenStoreLookup.resolve(ContextHolder.getInstance().tokenStore, index));
	}

	public RegisteredConnectionHandlers getStateTransitionManager() {
		return new RegisteredConnectionHandlers(TokenStoreLookup.resolve(ContextHolder.getInstance().tokenStore, index));
	}
}
