package com.temporal.metadata;

import app.core.ScreenRenderEvent;

import com.app.transformation.ToastMessage;
import com.communication.protocol.EventSubscriber;
import com.concurrency.filtering.NotificationMessage;
import com.core.lifecycle.CurrentGameObjects;
import com.ixtafen.monitoring.ToastQueue;
import com.network.config.EventListenerHolder;
import com.selnorex.rendering.ShadowedPanel;

import java.awt.Color;

/**
 * Shows the add-on's notifications as toasts through the toast queue: one at a time, each sliding
 * up from the bottom of a column at the bottom right of the screen, held for {@link #DURATION}
 * milliseconds and sliding out again.
 */
public class NotificationCenter implements EventListenerHolder {
    public static final int DURATION = 3000;
    private static final double WIDTH = 120;
    private static final Color BACKGROUND = new Color(20, 20, 20, 200);

    /** The column the toasts slide up in. */
    private final ShadowedPanel column = new ShadowedPanel(WIDTH, 0);
    private final ToastQueue toasts = new ToastQueue(column);

    /**
     * Queues the notification: its text on a card edged in its colour.
     */
    public void post(NotificationMessage notification) {
        toasts.enqueue(new ToastMessage(notification.getText(), BACKGROUND, notification.getColor(), DURATION));
    }

    /**
     * Advances the toast queue and draws its toast. The screen is measured in the add-on's units,
     * two GUI units each.
     */
    @EventSubscriber
    public void onRender(ScreenRenderEvent surface) {
        column.setX(CurrentGameObjects.getScaledWidth() / 2.0 - WIDTH - 4);
        column.setHeight(CurrentGameObjects.getScaledHeight() / 2.0 - 4);
        toasts.update();
        toasts.render();
    }
}
