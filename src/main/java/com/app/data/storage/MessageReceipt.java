package com.app.data.storage;

import com.app.correlation.management.CorrelatedPacket;
import com.data.versioning.MessageRequest;
import com.network.protocol.PacketBuffer;

/**
 * Reply to a message packet: the time, in milliseconds since the epoch, at which the backend took
 * the message.
 */
public class MessageReceipt extends CorrelatedPacket<MessageRequest> {

	private long timestamp;

	public MessageReceipt() {
	}

	public MessageReceipt(final MessageRequest message, final long timestamp) {
		super(message);
		this.timestamp = timestamp;
	}

	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void write(PacketBuffer buf) {
		buf.writeLong(timestamp);
	}

	@Override
	public void read(PacketBuffer buf) {
		timestamp = buf.readLong();
	}
}
