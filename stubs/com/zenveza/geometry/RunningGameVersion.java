/*
 * Stand-in for the host game, not part of the product: the running game's version, as the number
 * its GameVersionEnumerator constant carries. The host (the example, or a test) sets it.
 */
package com.zenveza.geometry;

import com.game.configuration.GameVersionEnumerator;

public final class RunningGameVersion {
    /** Versions above this one carry the eye height in their bounds. */
    public static final int THRESHOLD = 13;

    private static int version = GameVersionEnumerator.MC_1_21_4.getNumber();

    private RunningGameVersion() {
    }

    public static void setVersion(GameVersionEnumerator running) {
        version = running.getNumber();
    }

    public static int getVersion() {
        return version;
    }
}
