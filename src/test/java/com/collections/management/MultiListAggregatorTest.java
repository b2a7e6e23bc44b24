/*
 * Tests a reply carrying three friend lists. The request writes no bytes, and the reply built from
 * it takes the request's UUID. A reply written to a buffer and read into an empty instance gives
 * back the one friend with its label and UUID, and both request lists come back empty.
 */
package com.collections.management;

import static org.junit.jupiter.api.Assertions.*;

import com.data.streaming.FriendListRequest;
import com.identity.management.FriendModel;
import com.network.protocol.PacketBuffer;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class MultiListAggregatorTest {

	@Test
	void theFriendListAnswersItsRequestAndReadsBack() {
		FriendListRequest request = new FriendListRequest();
		PacketBuffer sent = new PacketBuffer();
		request.write(sent);
		assertEquals(0, sent.toByteArray().length);

		UUID friend = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
		MultiListAggregator reply = new MultiListAggregator(request,
				List.of(new FriendModel(3L, friend, "Sam")), List.of(), List.of());
		// The reply is tied to its request only through this shared UUID.
		assertEquals(request.getUuid(), reply.getUuid());

		PacketBuffer buffer = new PacketBuffer();
		reply.write(buffer);
		MultiListAggregator read = new MultiListAggregator();
		// The written bytes are wrapped in a new buffer, so the read starts from the first byte.
		read.read(new PacketBuffer(buffer.toByteArray()));
		assertEquals(1, read.getFriends().size());
		assertEquals("Sam", read.getFriends().get(0).getLabel());
		assertEquals(friend, read.getFriends().get(0).getUuid());
		assertTrue(read.getIncomingRequests().isEmpty());
		assertTrue(read.getOutgoingRequests().isEmpty());
	}
}
