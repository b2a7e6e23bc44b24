package com.network.transformation;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.security.authentication.TokenAuthenticator;
import com.security.keygen.CipherKeyGenerationEnum;

public class ChannelDataTransformer extends CorrelatedPacket<TokenAuthenticator> {
    private CipherKeyGenerationEnum keyType;

    /**
     * Wraps the packet via the superclass and keeps the key type for encoding.
     */
    public ChannelDataTransformer(TokenAuthenticator packet, CipherKeyGenerationEnum response) {
        super(packet);
        this.keyType = response;
    }

    public ChannelDataTransformer() {
    }

    public CipherKeyGenerationEnum getKeyType() {
        return this.keyType;
    }

    @Override
    public void write(NetworkProtocolEncoder1013 bulkPacketBuffer) {
        bulkPacketBuffer.writeEnum(this.keyType);
    }

    @Override
    public void read(NetworkProtocolEncoder1013 bulkPacketBuffer) {
        this.keyType = bulkPacketBuffer.readEnum(CipherKeyGenerationEnum.class);
    }
}
