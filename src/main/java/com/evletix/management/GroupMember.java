package com.evletix.management;

import com.exception.system.CustomSystemException;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class GroupMember {
	private final RequestSenderPart userModel;

	private final UUID uuid;

	private final int groupId;

	private final String username;
	@Nullable
	private final String server;

	public int getGroupId() {
		return this.groupId;
	}

	public String getUsername() {
		return this.username;
	}

	public UUID getUuid() {
		return this.uuid;
	}

	/**
	 * The write order must mirror the reading constructor field for field. Any reordering
	 * desynchronises every later read.
	 */
	public void writeTo(PacketBuffer buf) {
		try {
			this.userModel.writeTo(buf);
		} catch (CustomSystemException error) {
			throw error;
		}

		try {
			buf.writeUuid(this.uuid);
		} catch (CustomSystemException error) {
			throw error;
		}

		try {
			buf.writeString(username);
		} catch (CustomSystemException error) {
			throw error;
		}

		// A presence flag precedes the optional server, so a null server costs one boolean and no
		// string.
		try {
			buf.writeBoolean(this.server != null);
		} catch (CustomSystemException error) {
			throw error;
		}

		if (server != null)
			try {
				buf.writeString(server);
			} catch (CustomSystemException error) {
				throw error;
			}

		// The group id is always last, after the optional server.
		buf.writeInt(this.groupId);
	}

	public long getTimestamp() {
		return this.userModel.getTimestamp();
	}

	public GroupMember(RequestSenderPart model, UUID uniqueId, String username,
			@Nullable String server, int groupId) {
		this.userModel = model;
		this.uuid = uniqueId;
		this.username = username;
		this.server = server;
		this.groupId = groupId;
	}

	public RequestSenderPart getUserModel() {
		return this.userModel;
	}

	public String getDisplayName() {
		return this.userModel.getDisplayName();
	}

	/**
	 * Reads in the same order writeTo emits.
	 */
	public GroupMember(PacketBuffer buf) {
		this.userModel = new RequestSenderPart(buf);
		this.uuid = buf.readUuid();
		// The username is read with a 16-character cap and the server with a 128-character cap.
		// writeTo applies neither cap.
		this.username = buf.readString(16);

		// A false flag means no server string follows, so the next value is the group id.
		if (buf.readBoolean()) {
			this.server = buf.readString(128);
		} else {
			this.server = null;
		}

		this.groupId = buf.readInt();
	}

	@Nullable
	public String getServer() {
		return this.server;
	}
}
