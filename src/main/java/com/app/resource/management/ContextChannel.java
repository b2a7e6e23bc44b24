package com.app.resource.management;

import com.app.resources.Context;
import com.network.communication.CommunicationChannelManager1878;

/**
 * Factories that wrap the first or second channel of the current context.
 */
public class ContextChannel extends CommunicationChannelManager1878 {

    public ContextChannel(Object handle) {
        super(handle);
    }

    public static ContextChannel forFirstChannel() {
        return new ContextChannel(Context.current().channels.first());
    }

    public static ContextChannel forSecondChannel() {
        return new ContextChannel(Context.current().channels.second());
    }
}
