package com.network.security;

import app.core.ChannelIdentifier;

import com.security.session.AbstractWindow;
import com.security.streaming.ChannelSelection;

/**
 * The view of a secure transmission on a channel; one is shown at a time.
 */
public class SecureTransmissionView extends AbstractWindow {
    private static SecureTransmissionView shown;
    private ChannelSelection cipher;
    private ChannelIdentifier channel;
    private Runnable onClose;

    public SecureTransmissionView() {
        super(0, 0);
    }

    public void open(ChannelSelection cipher, ChannelIdentifier channel, Runnable onClose) {
        this.cipher = cipher;
        this.channel = channel;
        this.onClose = onClose;
        shown = this;
    }

    /**
     * Shows the view opened last.
     */
    public static void show() {
        if (shown != null) {
            shown.setVisible(true);
        }
    }
}
