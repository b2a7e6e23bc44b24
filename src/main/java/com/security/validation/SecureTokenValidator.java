package com.security.validation;

import com.app.context.HostAccessor;

/**
 * Gives the session the game opened for its token, or null while the token is not valid.
 */
public final class SecureTokenValidator {

    private SecureTokenValidator() {
    }

    public static Object validate(HostAccessor token) {
        Object value = token.getToken();
        return value != null && token.check(value) ? token.get("session") : null;
    }
}
