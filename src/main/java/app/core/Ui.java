/*
 * Builds the game's bar layout objects from three counts.
 */
package app.core;

import com.app.context.HostAccessor;

import host.GameObject;

/**
 * Makes the game's bar layouts from their counts.
 */
public final class Ui {

    private Ui() {
    }

    /**
     * Each chained set call stores one count under its key on a fresh GameObject, with no range
     * checks.
     */
    public static Object allocate(HostAccessor resourcePool, int topBarCount, int bottomCount, int activeBarCount) {
        return new GameObject().set("topBarCount", topBarCount).set("bottomCount", bottomCount)
                .set("activeBarCount", activeBarCount);
    }
}
