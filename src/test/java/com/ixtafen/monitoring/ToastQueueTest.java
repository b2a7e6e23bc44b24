/*
 * Checks that update takes the oldest queued toast and makes it current, with the overlay label
 * sized to that toast's text at scale 0.8. The toasts behind it stay pending.
 */
package com.ixtafen.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.core.LabelRenderer;

import com.app.transformation.ToastMessage;
import com.ui.events.WidgetInputEvent;
import com.zenveza.transformation.WindowPanel;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ToastQueueTest {

    @Test
    void theNextQueuedNotificationIsShownWithItsLabel() {
        // The panel supplies an origin of (0, 0) and later a width, and its lifecycle and input
        // hooks do nothing. update therefore runs against fixed bounds with no other effects.
        WindowPanel viewport = new WindowPanel() {
            @Override
            public double getMinBoundX() {
                return 0;
            }

            @Override
            public double getMinBoundY() {
                return 0;
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onAttach() {
            }

            @Override
            public void onDetach() {
            }

            @Override
            public void onInteraction(WidgetInputEvent event) {
            }
        };
        viewport.setWidth(400);
        ToastQueue notifications = new ToastQueue(viewport);
        ToastMessage first = new ToastMessage("Friend request sent", Color.GRAY, Color.WHITE, 0);
        notifications.enqueue(first);
        // The second toast's text differs in length, so the label width tells which toast was
        // taken.
        notifications.enqueue(new ToastMessage("Joined", Color.GRAY, Color.WHITE, 1));

        notifications.update();
        assertSame(first, notifications.current);
        // A fresh label at the same scale gives the expected width, so the overlay is checked
        // against the first toast's text.
        assertEquals(new LabelRenderer("Friend request sent", 0.8f).getTextWidth(), notifications.overlay.getTextWidth());
        // Two toasts went in and one was taken, which leaves one pending.
        assertEquals(1, notifications.getPending().size());
    }
}
