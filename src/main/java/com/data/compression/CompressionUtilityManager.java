package com.data.compression;

import com.core.computation.AbstractComputationKernel;

/**
 * A popup that a click elsewhere closes while it is shown, unless it was opened locked.
 */
public class CompressionUtilityManager extends AbstractComputationKernel {
    private final boolean locked;

    public CompressionUtilityManager(boolean locked) {
        this.locked = locked;
    }

    /**
     * True while the popup is shown.
     */
    public static boolean isActive(CompressionUtilityManager popup) {
        return popup.isVisible();
    }

    public boolean isLocked() {
        return locked;
    }
}
