package com.app.resource.management;

import com.app.resources.Context;
import com.network.communication.CommunicationChannelWrapper;

/**
 * Factories that wrap the first or second channel of the current context.
 */
public class ContextChannel extends CommunicationChannelWrapper {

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
