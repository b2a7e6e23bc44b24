/*
 * A packet correlated with a UuidOnlyRequest that carries one UserRequestAnswer, encoded as an
 * enum in a PacketBuffer. write and read handle only that answer, so they must stay symmetric.
 */
package com.network.transformation;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.security.authentication.UuidOnlyRequest;
import com.security.keygen.UserRequestAnswer;

public class ChannelDataTransformer extends CorrelatedPacket<UuidOnlyRequest> {
    private UserRequestAnswer answer;

    /**
     * Wraps the request via the superclass and keeps the answer for encoding.
     */
    public ChannelDataTransformer(UuidOnlyRequest request, UserRequestAnswer answer) {
        super(request);
        this.answer = answer;
    }

    /**
     * The no-argument constructor leaves answer null until read fills it from a buffer.
     */
    public ChannelDataTransformer() {
    }

    public UserRequestAnswer getAnswer() {
        return this.answer;
    }

    @Override
    public void write(PacketBuffer buffer) {
        // Only the answer is written here, and read restores that same single field.
        buffer.writeEnum(this.answer);
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.answer = buffer.readEnum(UserRequestAnswer.class);
    }
}
