package com.meltelor.compliance;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.ReflectionUtilityManager680;

/**
 * Holds one buffer manager that beginEncoding uses and endEncoding replaces.
 */
public class ComplianceValidator implements EncodingHooks {
    private ReflectionUtilityManager680 bufferManager;

    @Override
    public void endEncoding(PacketBuffer zeusPacketBuffer) {
        this.bufferManager = new ReflectionUtilityManager680(zeusPacketBuffer);
    }

    public ComplianceValidator(ReflectionUtilityManager680 bufferManager) {
        this.bufferManager = bufferManager;
    }

    public ComplianceValidator() {
    }

    @Override
    public void beginEncoding(PacketBuffer zeusPacketBuffer) {
        // Throws NullPointerException if the no-argument constructor was used and endEncoding has
        // not yet run.
        this.bufferManager.writeTo(zeusPacketBuffer);
    }

    public ReflectionUtilityManager680 getBufferManager() {
        return bufferManager;
    }
}
