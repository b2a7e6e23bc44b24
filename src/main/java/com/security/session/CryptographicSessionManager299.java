package com.security.session;

import com.network.configuration.Stopwatch;

/**
 * An on/off switch with the timer of its switching animation.
 */
public class CryptographicSessionManager299 {
    private boolean enabled;
    private final Stopwatch animation = new Stopwatch();

    public static boolean isEnabled(CryptographicSessionManager299 toggle) {
        return toggle.enabled;
    }

    public static void setEnabled(CryptographicSessionManager299 toggle, boolean enabled) {
        toggle.enabled = enabled;
    }

    public static Stopwatch getAnimation(CryptographicSessionManager299 toggle) {
        return toggle.animation;
    }
}
