package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.data.transformation.PayloadTransformationManager;
import com.data.transformation.TransformationProtocol;
import com.network.protocol.NetworkProtocolEncoder1013;

public class PayloadResponse extends CorrelatedPacket<PayloadTransformationManager> {

    private TransformationProtocol response;

    /**
     * Reads exactly what write writes: a single enum.
     */
    @Override
    public void read(NetworkProtocolEncoder1013 buf) {
        response = buf.readEnum(TransformationProtocol.class);
    }

    public PayloadResponse(PayloadTransformationManager packet, TransformationProtocol response) { super(packet);
        this.response = response;
    }

    public TransformationProtocol getResponse() {
        return response;
    }

    /**
     * No-arg form for decoding; response stays null until read runs.
     */
    public PayloadResponse() {
    }

    @Override
    public void write(NetworkProtocolEncoder1013 buf) {
        buf.writeEnum(response);
    }

}
