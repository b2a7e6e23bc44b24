package com.network.connection;

import app.core.ComputationNode;

import com.core.computation.AbstractComputationKernel;

/**
 * Lays out a kernel and then positions the delegate to match it.
 */
public class NetworkConnectionManager1865 extends ComputationNode {
    private final AbstractComputationKernel kernel;
    private final ComputationNode delegate;

    @Override
    public double getKernelValue() {
        // Value and scale both report the kernel height.
        return kernel.getHeight();
    }

    public NetworkConnectionManager1865(AbstractComputationKernel kernel, double value, ComputationNode context) {
        super(value, 0);
        this.kernel = kernel;
        this.delegate = context;
    }

    public NetworkConnectionManager1865(AbstractComputationKernel kernel, ComputationNode context) {
        this(kernel, 0, context);
    }

    @Override
    public double getKernelScale() {
        return kernel.getHeight();
    }

    @Override
    public void renderAndFlush() {
        // The parent renders first so getX and getY are final before the delegate copies them.
        super.renderAndFlush();

        delegate.setX(getX());
        delegate.setY(getY());
        // -1 is passed as the delegate's limit before relayout.
        delegate.setLimit(-1d);
        delegate.setHeight(getKernelValue());
        delegate.relayout();
    }
}
