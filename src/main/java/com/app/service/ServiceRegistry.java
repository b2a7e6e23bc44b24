package com.app.service;

import com.network.connection.FriendRequestEntry;
import com.security.crypto.FriendRequestRecord;

public class ServiceRegistry extends FriendRequestRecord {

	/**
	 * Creates a new Service Registry.
	 *
	 * @param nei
	 *            the endpoint identifier of the Service Registry
	 */
	public ServiceRegistry(FriendRequestEntry nei) {
		// The false flag is passed to the parent generator together with the endpoint identifier.
		super(nei, false);
	}
}
