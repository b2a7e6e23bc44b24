package com.app.context.resolver;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;
import com.transaction.core.RequestMessageReply;

/**
 * A packet carrying a message for a request, which the request's timestamp identifies.
 */
public class RequestMessagePacket extends CorrelatedPacket<RequestMessageReply> {
    private long sequence;
    private String message;
    private static int level = 0;

    static {
        // The level starts at 0 and this block sets it to 58 when the class loads, unless it was
        // already changed.
        if (getLevel() == 0)
            setLevel(58);
    }

    /**
     * Creates a new RequestMessagePacket instance.
     */
    public RequestMessagePacket(RequestSenderPart request, String message) {
        super();

        // The no-argument constructor leaves sequence at 0 and message null, so write would then
        // send a null message.
        this.sequence = request.getTimestamp();
        this.message = message;
    }

    /**
     * Creates a new RequestMessagePacket instance.
     */
    public RequestMessagePacket() {
        super();
    }

    /**
     * Returns the sequence number.
     */
    public long getSequence() {
        return sequence;
    }

    /**
     * Returns the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Writes the data context to the given buffer.
     */
    @Override
    public void write(PacketBuffer buffer) {
        // Field order on the wire is sequence then message; read must consume them in the same
        // order.
        buffer.writeLong(sequence);
        buffer.writeString(message);
    }

    /**
     * Sets the context level.
     */
    public static void setLevel(int level) {
        RequestMessagePacket.level = level;
    }


    /**
     * Returns the context level.
     */
    public static int getLevel() {
        return level;
    }

    /**
     * Returns 65 when the context level is 0, otherwise 0.
     */
    public static int getLevelCode() {
        switch (getLevel()) {
            case 0:
                // With the level at 58 after class loading, this returns 0 unless setLevel(0) is
                // called.
                return 65;
        }
        return 0;
    }

    /**
     * Reads data context data from the given buffer.
     */
    @Override
    public void read(PacketBuffer buf) {
        this.sequence = buf.readLong();
        // Messages are read with a limit of 255, so a longer message written by write may not read
        // back in full.
        this.message = buf.readString(255);
    }
}
