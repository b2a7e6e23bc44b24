/*
 * A correlated reply to a FriendListRequest that carries three lists: friends, incoming requests
 * and outgoing requests. It writes them as three count-prefixed sections in that fixed order, and
 * read must consume exactly the same layout. The no-argument constructor leaves the lists empty
 * for read to fill. The getters return the live internal lists.
 */
package com.collections.management;

import com.app.correlation.management.CorrelatedPacket;
import com.data.streaming.FriendListRequest;
import com.exception.system.CustomSystemException;
import com.identity.management.FriendModel;
import com.network.connection.FriendRequestEntry;
import com.network.protocol.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

public class MultiListAggregator extends CorrelatedPacket<FriendListRequest> {
		private static CustomSystemException unwrapException(CustomSystemException e) {
		return e;
	}

	private final List<FriendModel> friends = new ArrayList<FriendModel>();
	private final List<FriendRequestEntry> incomingRequests = new ArrayList<FriendRequestEntry>();
	private final List<FriendRequestEntry> outgoingRequests = new ArrayList<FriendRequestEntry>();

	public List<FriendRequestEntry> getOutgoingRequests() {
		return outgoingRequests;
	}


	public MultiListAggregator(FriendListRequest packet, List<FriendModel> friends, List<FriendRequestEntry> incomingRequests, List<FriendRequestEntry> outgoingRequests) {
		super(packet);
		// addAll copies the caller's elements, so later changes to the passed lists leave this
		// packet unchanged, while a null list throws.
		this.friends.addAll(friends);
		this.incomingRequests.addAll(incomingRequests);
		this.outgoingRequests.addAll(outgoingRequests);
	}

	public List<FriendModel> getFriends() {
		return friends;
	}

	@Override
	public void write(PacketBuffer zeusPacketBuffer) {
		// Friends
		zeusPacketBuffer.writeInt(friends.size());
		// For example, with two friends the section is the int 2 followed by each friend's
		// serialized form.
		for (FriendModel friend : friends) {
			friend.serialize(zeusPacketBuffer);
		}
		// Incoming Requests
		zeusPacketBuffer.writeInt(incomingRequests.size());
		for (FriendRequestEntry incomingRequest : incomingRequests) {
			incomingRequest.writeTo(zeusPacketBuffer);
		}
		// Outgoing Requests
		zeusPacketBuffer.writeInt(outgoingRequests.size());
		for (FriendRequestEntry outgoingRequest : outgoingRequests) {
			outgoingRequest.writeTo(zeusPacketBuffer);
		}
	}

	public List<FriendRequestEntry> getIncomingRequests() {
		return incomingRequests;
	}

	@Override
	public void read(PacketBuffer zeusPacketBuffer) {
		// Friends
		int count = zeusPacketBuffer.readInt();
		for (int i = 0; i < count; i++) {
			friends.add(new FriendModel(zeusPacketBuffer));
		}
		// Incoming Requests
		count = zeusPacketBuffer.readInt();
		try {
			for (int i = 0; i < count; i++) {
				incomingRequests.add(new FriendRequestEntry(zeusPacketBuffer));
			}
			// Outgoing Requests
			count = zeusPacketBuffer.readInt();
			for (int i = 0; i < count; i++) {
				outgoingRequests.add(new FriendRequestEntry(zeusPacketBuffer));
			}
		} catch (CustomSystemException e) {
			throw unwrapException(e);
		}
	}

	public MultiListAggregator() {
	}
}
