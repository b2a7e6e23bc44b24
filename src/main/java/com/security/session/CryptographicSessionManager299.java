package com.security.session;

import com.network.configuration.Stopwatch;

/**
 * An on/off switch with the timer of its switching animation.
 */
public class CryptographicSessionManager299 {
    private boolean enabled;
    private final Stopwatch animation = new Stopwatch();

    public static boolean isEnabled(CryptographicSessionManager299 manager) {
        return manager.enabled;
    }

    public static void setEnabled(CryptographicSessionManager299 manager, boolean enabled) {
        manager.enabled = enabled;
    }

    public static Stopwatch getAnimation(CryptographicSessionManager299 manager) {
        return manager.animation;
    }
}
