package com.quabetra.allocation;

import com.app.events.CancelableEvent;

/**
 * Immutable record of a broker class, a timestamp, a byte total and a count. The constructor takes
 * the timestamp before the bytes, and both are long, so swapped arguments still compile.
 */
public class EventUsageSample {

	private final long bytes;
	private final Class<? extends CancelableEvent> brokerType;
	private final long timestamp;
	private final int count;
	
	public long getBytes() {
		return bytes;
	}

	public Class<? extends CancelableEvent> getBrokerType() {
		return brokerType;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public EventUsageSample(Class<? extends CancelableEvent> brokerType,
			long timestamp,long bytes,int count) {
		this.brokerType = brokerType;
		this.timestamp = timestamp;
		this.bytes=bytes;
		this.count=count;
	}

	public int getCount() {
		return count;
	}
	

}
