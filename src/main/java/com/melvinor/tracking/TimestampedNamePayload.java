package com.melvinor.tracking;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;

public class TimestampedNamePayload implements EncodingHooks {
	
	private long timestamp;
	private String name;

	public TimestampedNamePayload(RequestSenderPart sender,
			String name) {
		this.timestamp=sender.getTimestamp();
		this.name=name;
	}

	/**
	 * Leaves the fields unset so that endEncoding can fill them when reading.
	 */
	public TimestampedNamePayload() {
	}

	/**
	 * Reads in the same order that beginEncoding writes: the long timestamp first, then the name.
	 */
	@Override
	public void endEncoding(PacketBuffer buffer) {
		this.timestamp=buffer.readLong();
		// Reads the name with a limit of 16, while beginEncoding writes it with no limit.
		this.name=buffer.readString(16);
	}

	@Override
	public void beginEncoding(PacketBuffer buffer) {
		buffer.writeLong(this.timestamp);
		buffer.writeString(this.name);
	}

	public String getName() {
		return name;
	}

	public long getTimestamp() {
		return timestamp;
	}

}
