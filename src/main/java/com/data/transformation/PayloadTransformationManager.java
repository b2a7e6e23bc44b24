/*
 * Correlated packet for a PayloadResponse that adds no body of its own, since write and read leave
 * the buffer untouched, plus a static kernels array exposed through a static setter and getter.
 */
package com.data.transformation;

import app.core.PayloadResponse;

import com.app.correlation.management.CorrelatedPacket;
import com.core.computation.AbstractWidget;
import com.network.protocol.PacketBuffer;

public class PayloadTransformationManager extends CorrelatedPacket<PayloadResponse> {

    /**
     * Static, so one array is shared by every instance and replacing it through setKernels changes
     * what all callers of getKernels see.
     */
    private static AbstractWidget[] kernels = null;

    public PayloadTransformationManager() {
    }

    static {
        if (getKernels() != null)
            setKernels(new AbstractWidget[4]);
    }

    @Override
    public void write(PacketBuffer buffer) {

    }

    @Override
    public void read(PacketBuffer buffer) {

    }

    public static void setKernels(AbstractWidget[] kernels) {
        PayloadTransformationManager.kernels = kernels;
    }

    public static AbstractWidget[] getKernels() {
        return kernels;
    }
}
