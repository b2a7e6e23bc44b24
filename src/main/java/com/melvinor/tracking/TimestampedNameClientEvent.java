package com.melvinor.tracking;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;

/**
 * Holds an immutable timestamp and name alongside the interceptor given to the superclass. Unlike
 * TimestampedNamePayload, it has no encoding methods.
 */
public class TimestampedNameClientEvent extends BytecodeTransformer {

	private final long timestamp;
	private final String name;

	public long getTimestamp() {
		return timestamp;
	}

	public TimestampedNameClientEvent(BackendClient client,long timestamp,String name) {
		super(client);
		this.timestamp=timestamp;
		this.name=name;
	}

	public String getName() {
		return name;
	}

}
