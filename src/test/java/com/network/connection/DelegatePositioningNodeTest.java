/*
 * Checks that renderAndFlush sizes the node within its own limit and then moves the delegate onto
 * it. The delegate takes the node's x and y and the kernel's height.
 */
package com.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import app.core.WidthCappedNode;

import com.core.computation.AbstractWidget;

import org.junit.jupiter.api.Test;

class DelegatePositioningNodeTest {

    @Test
    void placesTheDelegateOverTheKernelAfterLayingOut() {
        AbstractWidget kernel = new AbstractWidget() {
        };
        kernel.setHeight(30);
        // The delegate starts 200 wide with a limit of 50, so a width still at 200 shows that the
        // limit was not applied.
        WidthCappedNode delegate = new WidthCappedNode(0, 0);
        delegate.setWidth(200);
        delegate.setLimit(50);

        DelegatePositioningNode node = new DelegatePositioningNode(kernel, delegate);
        node.setX(12);
        node.setY(7);
        node.setWidth(120);
        // A width of 120 with a limit of 80 leaves the node 80 wide.
        node.setLimit(80);
        node.renderAndFlush();

        // The node's own limit caps it; the delegate's is lifted before it lays out again.
        assertEquals(80, node.getWidth());
        assertEquals(12, delegate.getX());
        assertEquals(7, delegate.getY());
        // The height comes from the kernel's 30, not from anything set on the delegate.
        assertEquals(30, delegate.getHeight());
        assertEquals(200, delegate.getWidth());
    }
}
