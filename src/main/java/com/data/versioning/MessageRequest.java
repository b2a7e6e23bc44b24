package com.data.versioning;

import com.app.correlation.management.CorrelatedPacket;
import com.app.data.storage.MessageReceipt;
import com.network.protocol.PacketBuffer;

/**
 * 
 * Packet carrying a single string message
 * 
 */

public class MessageRequest extends CorrelatedPacket<MessageReceipt> {

	public String getMessage() {
		return message;
	}

	private String message;

	public MessageRequest(final String message) {
		this.message = message;
	}

	public MessageRequest() {
	}

	@Override
	public void read(PacketBuffer buf) {
		// Reads a string of at most 255, the limit used by buf.readString.
		this.message = buf.readString(255);

	}

	@Override
	public void write(PacketBuffer buf){
		// write sends whatever read or the constructor set; with the no-arg constructor, message
		// stays null.
		buf.writeString(this.message);
	}
}
