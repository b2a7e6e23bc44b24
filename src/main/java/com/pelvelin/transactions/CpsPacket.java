package com.pelvelin.transactions;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;

/**
 * Carries a single int that is written and read back as one int field.
 */
public class CpsPacket implements EncodingHooks {
    private int cps;

    public CpsPacket(int cps) {
        this.cps = cps;
    }

    /**
     * Leaves cps at 0 until endEncoding reads a value in.
     */
    public CpsPacket() {

    }

    public int getCps() {
        return cps;
    }

    @Override
    public void beginEncoding(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(cps);
    }

    @Override
    public void endEncoding(PacketBuffer packetBuffer) {
        // Overwrites cps with the next int from the buffer, so the read order must match the write
        // in beginEncoding.
        cps = packetBuffer.readInt();
    }
}
