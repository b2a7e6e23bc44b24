package com.transaction.logging;

import com.security.session.AbstractWindow;

/**
 * The full form of the add-on's text window; the short form takes its place when it is folded.
 */
public class FullTextWindow extends AbstractWindow {

    /**
     * The window takes its size from what it holds.
     */
    public FullTextWindow() {
        super(0, 0);
    }

    /**
     * Drops what was worked out from the text, then lays the window out again.
     */
    public void refresh() {
        invalidate();
        update();
    }
}
