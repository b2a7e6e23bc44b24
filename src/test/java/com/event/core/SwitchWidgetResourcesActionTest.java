/*
 * Checks that applying a resource set to a switchable widget does three things: it stores the set,
 * it fires the static observer once, and it lays out the widget's children. Applying the same set
 * a second time does none of these. The listener goes on an observer shared by every widget, so it
 * is removed in the finally block whether or not an assertion fails.
 */
package com.event.core;

import static org.junit.jupiter.api.Assertions.*;

import com.core.computation.AbstractWidget;
import com.network.protocol.SwitchableResourceWidget;
import com.security.cryptography.WidgetResourceSet;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class SwitchWidgetResourcesActionTest {

    @Test
    void switchingResourcesTellsTheObserverAndLaysTheWidgetOutOnlyOnChange() {
        SwitchableResourceWidget widget = new SwitchableResourceWidget();
        // The child prefers a width of 10, so a layout pass shows up as its width becoming 10.
        AbstractWidget child = new AbstractWidget() {
            @Override
            public double getPreferredWidth() {
                return 10;
            }
        };
        widget.addChild(child);
        WidgetResourceSet resources = new WidgetResourceSet();
        AtomicInteger changes = new AtomicInteger();
        Runnable listener = changes::incrementAndGet;
        SwitchableResourceWidget.observer.addListener(listener);
        try {
            new SwitchWidgetResourcesAction(widget, resources).execute();
            // getResourceManager is static and takes the widget, so this reads the set back from
            // the widget it was applied to.
            assertSame(resources, SwitchableResourceWidget.getResourceManager(widget));
            assertEquals(1, changes.get());
            assertEquals(10, child.getWidth());

            // Width -1 marks whether layout ran again: a second layout would set it back to 10.
            child.setWidth(-1);
            new SwitchWidgetResourcesAction(widget, resources).execute();
            assertEquals(1, changes.get());
            assertEquals(-1, child.getWidth());
        } finally {
            SwitchableResourceWidget.observer.removeListener(listener);
        }
    }
}
