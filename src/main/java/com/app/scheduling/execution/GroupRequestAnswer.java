package com.app.scheduling.execution;

import app.core.StatusResponse;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;

public class GroupRequestAnswer extends CorrelatedPacket<StatusResponse> {

	private long timestamp;
	private boolean accepted;

	/**
	 * Writes timestamp first and accepted second; read must read them back in this same
	 * order.
	 */
	@Override
	public void write(PacketBuffer buf) {
		buf.writeLong(this.timestamp);
		buf.writeBoolean(this.accepted);
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	public boolean getAccepted() {
		return this.accepted;
	}

	public GroupRequestAnswer() {
		super();
	}

	@Override
	public void read(PacketBuffer buf) {
		this.timestamp = buf.readLong();
		this.accepted = buf.readBoolean();
	}

	/**
	 * Takes its timestamp from the request task, so the response carries the timestamp of the
	 * request it answers.
	 */
	public GroupRequestAnswer(RequestSenderPart requestTask, boolean accepted) {
		this.timestamp = requestTask.getTimestamp();
		this.accepted = accepted;
	}

}
