/*
 * Keeps a RequestSenderPart that endEncoding builds from a packet buffer and beginEncoding writes
 * into a buffer.
 */
package com.meltelor.compliance;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;

public class ComplianceValidator implements EncodingHooks {
    private RequestSenderPart bufferManager;

    @Override
    public void endEncoding(PacketBuffer zeusPacketBuffer) {
        // Replaces any part held before, including one given to the constructor.
        this.bufferManager = new RequestSenderPart(zeusPacketBuffer);
    }

    public ComplianceValidator(RequestSenderPart bufferManager) {
        this.bufferManager = bufferManager;
    }

    public ComplianceValidator() {
    }

    @Override
    public void beginEncoding(PacketBuffer zeusPacketBuffer) {
        // With the no-argument constructor and no earlier endEncoding, the field is null and this
        // throws NullPointerException.
        this.bufferManager.writeTo(zeusPacketBuffer);
    }

    public RequestSenderPart getBufferManager() {
        return bufferManager;
    }
}
