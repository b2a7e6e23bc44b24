package com.network.session;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;

public class UserMessageRecord implements EncodingHooks {
    private String message;
    private long userId;
    private long timestamp;

    public UserMessageRecord(long userId, String message) {
        this.userId = userId;
        this.message = message;
        // The timestamp is taken when the object is built, not when it is encoded.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public void beginEncoding(PacketBuffer networkProtocolEncoder) {
        networkProtocolEncoder.writeLong(this.userId);
        networkProtocolEncoder.writeString(this.message);
        networkProtocolEncoder.writeLong(this.timestamp);
    }

    /**
     * No-arg form for decoding. Fields stay at defaults until endEncoding fills them.
     */
    public UserMessageRecord() {

    }


    @Override
    public void endEncoding(PacketBuffer networkProtocolEncoder) {
        userId = networkProtocolEncoder.readLong();
        // Reads the message with 255 as the limit passed to readString.
        message = networkProtocolEncoder.readString(255);
        timestamp = networkProtocolEncoder.readLong();
    }

    public String getMessage() {
        return message;
    }


    public long getUserId() {
        return userId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
