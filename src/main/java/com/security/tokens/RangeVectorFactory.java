package com.security.tokens;

import com.app.context.HostAccessor;

/**
 * Makes the game's three-part vectors through the accessor that later reads them.
 */
public final class RangeVectorFactory {

    private RangeVectorFactory() {
    }

    /**
     * A new vector whose parts read back as lower, upper and midpoint in the order given.
     */
    public static Object createRange(HostAccessor ranges, float lower, float upper, float midpoint) {
        return ranges.create().set("lower", lower).set("upper", upper).set("midpoint", midpoint);
    }
}
