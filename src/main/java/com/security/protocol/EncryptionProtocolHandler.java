package com.security.protocol;

import com.security.session.CipherSessionManager;

/**
 * A switch on one of the add-on's windows; its listeners reach the flag through the static
 * accessors.
 */
public class EncryptionProtocolHandler {
    private final CipherSessionManager window;
    private boolean enabled;

    public EncryptionProtocolHandler(CipherSessionManager window) {
        this.window = window;
    }

    /**
     * The window the switch belongs to.
     */
    public CipherSessionManager getSessionManager() {
        return window;
    }

    public static boolean isEnabled(EncryptionProtocolHandler windowSwitch) {
        return windowSwitch.enabled;
    }

    public static void setEnabled(EncryptionProtocolHandler windowSwitch, boolean enabled) {
        windowSwitch.enabled = enabled;
    }
}
