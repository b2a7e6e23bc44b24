package com.data.transformation;

import app.core.PayloadResponse;

import com.app.correlation.management.CorrelatedPacket;
import com.core.computation.AbstractComputationKernel;
import com.network.protocol.NetworkProtocolEncoder1013;

public class PayloadTransformationManager extends CorrelatedPacket<PayloadResponse> {

    private static AbstractComputationKernel[] kernels = null;

    public PayloadTransformationManager() {
    }

    static {
        // Allocates the array only when kernels is already non-null; since it starts null, this
        // block leaves it null.
        if (getKernels() != null)
            setKernels(new AbstractComputationKernel[4]);
    }

    @Override
    public void write(NetworkProtocolEncoder1013 buffer) {

    }

    @Override
    public void read(NetworkProtocolEncoder1013 buffer) {

    }

    /**
     * Replaces the shared array for every instance, because the field is static.
     */
    public static void setKernels(AbstractComputationKernel[] kernels) {
        PayloadTransformationManager.kernels = kernels;
    }

    public static AbstractComputationKernel[] getKernels() {
        return kernels;
    }
}
