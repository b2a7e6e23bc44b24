package com.event.management;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.app.transactions.TransactionOrchestrator1544;
import com.crypto.token.CryptoTokenExchangeManager;
import com.pelvelin.transaction.TransactionGateway;
import com.lanvotro.management.StateTransitionManager;

/**
 * Gateway that builds new wrappers around the token resolved for this index in the current
 * context.
 */
public class EventSubscriptionRegistry extends TransactionGateway<LivingEntityWrapper> {

	public EventSubscriptionRegistry(final Object key) {
		super(key);
	}

	/**
	 * Each call resolves again and returns a new instance.
	 */
	public TransactionOrchestrator1544 getTransactionOrchestrator() {
		return new TransactionOrchestrator1544(CryptoTokenExchangeManager.resolve(ContextHolder.current().tokenStore, index));
	}

	public StateTransitionManager getStateTransitionManager() {
		return new StateTransitionManager(CryptoTokenExchangeManager.resolve(ContextHolder.current().tokenStore, index));
	}
}
