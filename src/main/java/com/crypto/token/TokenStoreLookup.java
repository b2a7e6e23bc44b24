package com.crypto.token;

import com.app.context.HostAccessor;

/**
 * Looks up the tokens the game keeps in its token store.
 */
public final class TokenStoreLookup {

    private TokenStoreLookup() {
    }

    /**
     * The token the game keeps under the index, or null when there is none.
     */
    public static Object resolve(HostAccessor store, Object index) {
        return store.get(index);
    }
}
