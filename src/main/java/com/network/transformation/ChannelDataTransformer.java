package com.network.transformation;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.security.authentication.TokenAuthenticator;
import com.security.keygen.CipherKeyGenerationEnum;

public class ChannelDataTransformer extends CorrelatedPacket<TokenAuthenticator> {
    private CipherKeyGenerationEnum answer;

    /**
     * Wraps the request via the superclass and keeps the answer for encoding.
     */
    public ChannelDataTransformer(TokenAuthenticator request, CipherKeyGenerationEnum answer) {
        super(request);
        this.answer = answer;
    }

    public ChannelDataTransformer() {
    }

    public CipherKeyGenerationEnum getKeyType() {
        return this.answer;
    }

    @Override
    public void write(NetworkProtocolEncoder1013 buffer) {
        buffer.writeEnum(this.answer);
    }

    @Override
    public void read(NetworkProtocolEncoder1013 buffer) {
        this.answer = buffer.readEnum(CipherKeyGenerationEnum.class);
    }
}
