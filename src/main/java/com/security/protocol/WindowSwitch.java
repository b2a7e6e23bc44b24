package com.security.protocol;

import com.security.session.AbstractWindow;

/**
 * A switch on one of the add-on's windows; its listeners reach the flag through the static
 * accessors.
 */
public class WindowSwitch {
    private final AbstractWindow window;
    private boolean enabled;

    public WindowSwitch(AbstractWindow window) {
        this.window = window;
    }

    /**
     * The window the switch belongs to.
     */
    public AbstractWindow getWindow() {
        return window;
    }

    public static boolean isEnabled(WindowSwitch windowSwitch) {
        return windowSwitch.enabled;
    }

    public static void setEnabled(WindowSwitch windowSwitch, boolean enabled) {
        windowSwitch.enabled = enabled;
    }
}
