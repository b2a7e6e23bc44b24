package com.app.data.storage;

import com.app.correlation.management.UuidCorrelationManager;
import com.data.versioning.DataVersionController;
import com.network.protocol.NetworkProtocolEncoder1013;

/**
 * Reply to a message packet: the time, in milliseconds since the epoch, at which the backend took
 * the message.
 */
public class TimestampedDataContainer extends UuidCorrelationManager<DataVersionController> {

	private long timestamp;

	public TimestampedDataContainer() {
	}

	public TimestampedDataContainer(final DataVersionController message, final long timestamp) {
		super(message);
		this.timestamp = timestamp;
	}

	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void write(NetworkProtocolEncoder1013 buf) {
		buf.writeLong(timestamp);
	}

	@Override
	public void read(NetworkProtocolEncoder1013 buf) {
		timestamp = buf.readLong();
	}
}
