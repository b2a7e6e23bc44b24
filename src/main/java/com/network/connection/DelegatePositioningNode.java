package com.network.connection;

import app.core.WidthCappedNode;

import com.core.computation.AbstractWidget;

/**
 * Lays out a kernel and then positions the delegate to match it.
 */
public class DelegatePositioningNode extends WidthCappedNode {
    private final AbstractWidget kernel;
    private final WidthCappedNode delegate;

    @Override
    public double getRequestedHeight() {
        // Value and scale both report the kernel height.
        return kernel.getHeight();
    }

    public DelegatePositioningNode(AbstractWidget kernel, double x, WidthCappedNode delegate) {
        super(x, 0);
        this.kernel = kernel;
        this.delegate = delegate;
    }

    public DelegatePositioningNode(AbstractWidget kernel, WidthCappedNode delegate) {
        this(kernel, 0, delegate);
    }

    @Override
    public double getRequestedWidth() {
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
        delegate.setHeight(getRequestedHeight());
        delegate.relayout();
    }
}
