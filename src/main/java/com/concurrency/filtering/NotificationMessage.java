package com.concurrency.filtering;

import java.awt.Color;

/**
 * A notification: a text shown in a colour, which can be switched off.
 */
public class NotificationMessage {
    private final String text;
    private final int rgb;
    private boolean enabled = true;

    /**
     * A notification that is on, with the colour as Color.getRGB gives it, alpha included.
     */
    public NotificationMessage(String text, int rgb) {
        this.text = text;
        this.rgb = rgb;
    }

    public String getText() {
        return text;
    }

    public Color getColor() {
        return new Color(rgb, true);
    }

    /**
     * True while the notification is on.
     */
    public boolean isReady() {
        return enabled;
    }

    public void update(boolean enabled) {
        this.enabled = enabled;
    }
}
