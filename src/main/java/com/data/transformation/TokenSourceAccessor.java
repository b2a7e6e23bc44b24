package com.data.transformation;

import com.app.context.HostAccessor;

/**
 * Reaches the game's token source.
 */
public final class TokenSourceAccessor {

    private TokenSourceAccessor() {
    }

    /**
     * A new token made from the source the game keeps behind the entry.
     */
    public static Object createToken(HostAccessor source) {
        return source.create(source.host());
    }

    /**
     * The token the game keeps as the default on the entry.
     */
    public static Object createDefaultToken(HostAccessor source) {
        return source.getDefault();
    }
}
