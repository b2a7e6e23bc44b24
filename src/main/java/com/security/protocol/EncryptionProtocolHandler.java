package com.security.protocol;

import com.security.session.CipherSessionManager;

/**
 * A switch on one of the add-on's windows; its listeners reach the flag through the static
 * accessors.
 */
public class EncryptionProtocolHandler {
    private final CipherSessionManager sessionManager;
    private boolean enabled;

    public EncryptionProtocolHandler(CipherSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * The window the switch belongs to.
     */
    public CipherSessionManager getSessionManager() {
        return sessionManager;
    }

    public static boolean isEnabled(EncryptionProtocolHandler handler) {
        return handler.enabled;
    }

    public static void setEnabled(EncryptionProtocolHandler handler, boolean enabled) {
        handler.enabled = enabled;
    }
}
