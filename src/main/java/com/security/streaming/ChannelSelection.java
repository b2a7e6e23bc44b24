package com.security.streaming;

import app.core.ChannelIdentifier;

/**
 * Keeps which channel of a list is selected.
 */
public class ChannelSelection {
    private ChannelIdentifier channel;

    /**
     * The selected channel, null while none is.
     */
    public ChannelIdentifier getChannel() {
        return channel;
    }

    public void setChannel(ChannelIdentifier channel) {
        this.channel = channel;
    }
}
