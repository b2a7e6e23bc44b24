package com.text.processing;

import com.pelvelin.processing.GameBlockWrapper;

/**
 * Tells which blocks a predicted path goes through.
 */
public final class PassableBlockCheck {

    private PassableBlockCheck() {
    }

    /**
     * True for a block that does not fill its space.
     */
    public static boolean matches(GameBlockWrapper block) {
        return !block.isSolid(null);
    }
}
