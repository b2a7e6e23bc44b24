package com.temporal.metadata;

import app.core.RenderSurface;

import com.communication.protocol.DataExchangeProtocol2090;
import com.concurrency.filtering.ConcurrentFilteringCoordinator;
import com.core.lifecycle.ApplicationLifecycleManager;
import com.network.config.NetworkConfigurationResolver2717;
import com.system.configuration.ConfigurationManager;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the add-on's notifications as toasts: each posted one is on screen for {@link #DURATION}
 * milliseconds, counted from the first frame after it was posted.
 */
public class NotificationCenter implements NetworkConfigurationResolver2717 {
    public static final long DURATION = 3000;
    private static final double WIDTH = 120;
    private static final double HEIGHT = 20;
    private static final Color BACKGROUND = new Color(20, 20, 20, 200);

    private final List<ConcurrentFilteringCoordinator> pending = new ArrayList<>();
    private final List<ConcurrentFilteringCoordinator> shown = new ArrayList<>();
    private final List<Long> shownAt = new ArrayList<>();

    public synchronized void post(ConcurrentFilteringCoordinator notification) {
        pending.add(notification);
    }

    /**
     * Draws the toasts that are on down the top right corner of the screen, oldest on top.
     */
    @DataExchangeProtocol2090
    public void onRender(RenderSurface surface) {
        tick(System.currentTimeMillis());
        double x = ApplicationLifecycleManager.getScaledWidth() - WIDTH - 4;
        double y = 4;
        for (ConcurrentFilteringCoordinator toast : getShown()) {
            if (!toast.isReady()) continue;
            ConfigurationManager.drawRectangle(x, y, WIDTH, HEIGHT, BACKGROUND);
            ConfigurationManager.drawString(toast.getText(), x, y, WIDTH, HEIGHT, toast.getColor());
            y += HEIGHT + 4;
        }
    }

    /**
     * Called once a frame: shows what was posted since the last frame and drops the toasts whose
     * time is up.
     */
    public synchronized void tick(long now) {
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (now - shownAt.get(i) >= DURATION) {
                shown.remove(i);
                shownAt.remove(i);
            }
        }
        for (ConcurrentFilteringCoordinator notification : pending) {
            shown.add(notification);
            shownAt.add(now);
        }
        pending.clear();
    }

    /**
     * The toasts on screen, oldest first.
     */
    public synchronized List<ConcurrentFilteringCoordinator> getShown() {
        return new ArrayList<>(shown);
    }
}
