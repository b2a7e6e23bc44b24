package com.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import app.core.WidthCappedNode;

import com.core.computation.AbstractWidget;

import org.junit.jupiter.api.Test;

class NetworkConnectionManager1865Test {

    @Test
    void placesTheDelegateOverTheKernelAfterLayingOut() {
        AbstractWidget kernel = new AbstractWidget() {
        };
        kernel.setHeight(30);
        WidthCappedNode delegate = new WidthCappedNode(0, 0);
        delegate.setWidth(200);
        delegate.setLimit(50);

        NetworkConnectionManager1865 node = new NetworkConnectionManager1865(kernel, delegate);
        node.setX(12);
        node.setY(7);
        node.setWidth(120);
        node.setLimit(80);
        node.renderAndFlush();

        // The node's own limit caps it; the delegate's is lifted before it lays out again.
        assertEquals(80, node.getWidth());
        assertEquals(12, delegate.getX());
        assertEquals(7, delegate.getY());
        assertEquals(30, delegate.getHeight());
        assertEquals(200, delegate.getWidth());
    }
}
