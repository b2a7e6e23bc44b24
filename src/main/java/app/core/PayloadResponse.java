package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.data.transformation.PayloadTransformationManager;
import com.data.transformation.PayloadResponseStatus;
import com.network.protocol.PacketBuffer;

public class PayloadResponse extends CorrelatedPacket<PayloadTransformationManager> {

    private PayloadResponseStatus response;

    /**
     * Reads exactly what write writes: a single enum.
     */
    @Override
    public void read(PacketBuffer buf) {
        response = buf.readEnum(PayloadResponseStatus.class);
    }

    public PayloadResponse(PayloadTransformationManager packet, PayloadResponseStatus response) { super(packet);
        this.response = response;
    }

    public PayloadResponseStatus getResponse() {
        return response;
    }

    /**
     * No-arg form for decoding; response stays null until read runs.
     */
    public PayloadResponse() {
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeEnum(response);
    }

}
