/*
 * Holds a switch's on/off flag and its own animation stopwatch behind static accessors; setEnabled
 * only changes the flag and does not touch the stopwatch.
 */
package com.security.session;

import com.network.configuration.Stopwatch;

/**
 * An on/off switch with the timer of its switching animation.
 */
public class AnimatedSwitch {
    private boolean enabled;
    private final Stopwatch animation = new Stopwatch();

    public static boolean isEnabled(AnimatedSwitch toggle) {
        return toggle.enabled;
    }

    public static void setEnabled(AnimatedSwitch toggle, boolean enabled) {
        toggle.enabled = enabled;
    }

    public static Stopwatch getAnimation(AnimatedSwitch toggle) {
        return toggle.animation;
    }
}
