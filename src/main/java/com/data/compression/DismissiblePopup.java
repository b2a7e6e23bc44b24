package com.data.compression;

import com.core.computation.AbstractWidget;

/**
 * A popup that a click elsewhere closes while it is shown, unless it was opened locked.
 */
public class DismissiblePopup extends AbstractWidget {
    private final boolean locked;

    public DismissiblePopup(boolean locked) {
        this.locked = locked;
    }

    /**
     * True while the popup is shown.
     */
    public static boolean isShown(DismissiblePopup popup) {
        return popup.isVisible();
    }

    public boolean isLocked() {
        return locked;
    }
}
