package com.app.service;

import com.network.connection.FriendRequestEntry;
import com.security.crypto.FriendRequestRecord;

public class IncomingFriendRequestRecord extends FriendRequestRecord {

	/**
	 * Records a friend request the user received.
	 *
	 * @param request
	 *            the received request
	 */
	public IncomingFriendRequestRecord(FriendRequestEntry request) {
		// False: the request is not one the user sent.
		super(request, false);
	}
}
