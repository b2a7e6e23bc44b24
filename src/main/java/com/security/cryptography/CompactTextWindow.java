package com.security.cryptography;

import com.app.transaction.ValidityCheck;
import com.security.session.AbstractWindow;

/**
 * The short form of the add-on's text window; the full form takes its place when it is unfolded.
 * Its buttons reach what it tracks through the static accessor.
 */
public class CompactTextWindow extends AbstractWindow {
    private final Tracker tracker = new Tracker(this::isVisible);

    /**
     * The window takes its size from what it holds.
     */
    public CompactTextWindow() {
        super(0, 0);
    }

    public static Tracker getTracker(CompactTextWindow window) {
        return window.tracker;
    }

    /**
     * What the window tracks: whether it is usable, which holds while it is shown.
     */
    public static class Tracker {
        public final ValidityCheck status;

        Tracker(ValidityCheck status) {
            this.status = status;
        }
    }
}
