/*
 * Declares subscribing by a string key and dropping every subscription at once.
 */
package com.event.management;

public interface EventSubscriptionManager {
	void unsubscribeAll();

	void subscribe(String paymentPurposeStructured);
}
