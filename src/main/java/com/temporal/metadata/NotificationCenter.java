package com.temporal.metadata;

import app.core.RenderSurface;

import com.communication.protocol.DataExchangeProtocol2090;
import com.concurrency.filtering.ConcurrentFilteringCoordinator;
import com.network.config.NetworkConfigurationResolver2717;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the add-on's notifications as toasts: each posted one is on screen for {@link #DURATION}
 * milliseconds, counted from the first frame after it was posted.
 */
public class NotificationCenter implements NetworkConfigurationResolver2717 {
    public static final long DURATION = 3000;

    private final List<ConcurrentFilteringCoordinator> pending = new ArrayList<>();
    private final List<ConcurrentFilteringCoordinator> shown = new ArrayList<>();
    private final List<Long> shownAt = new ArrayList<>();

    public synchronized void post(ConcurrentFilteringCoordinator notification) {
        pending.add(notification);
    }

    @DataExchangeProtocol2090
    public void onRender(RenderSurface surface) {
        tick(System.currentTimeMillis());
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
