package com.evtavia.template;

public class FriendInviteRequest extends com.app.correlation.management.CorrelatedPacket<app.core.FriendInvite> {

	public FriendInviteRequest() {
	}

	private String name;

	public String getName() {
		return name;
	}

	public FriendInviteRequest(final String name) {
		// Runs the no-argument constructor first so any setup it gains still applies before the
		// name is set.
		this();
		this.name = name;
	}

	@Override
	public void read(final com.network.protocol.PacketBuffer dataInputStream) {
		// Reads at most 16 characters, so a name written longer by write does not round-trip
		// intact.
		this.name = dataInputStream.readString(16);
	}

	@Override
	public void write(final com.network.protocol.PacketBuffer dataOutputStream) {
		dataOutputStream.writeString(this.name);
	}

}
