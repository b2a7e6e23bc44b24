package com.app.resource.management;

import com.app.resources.Context;
import com.network.communication.CommunicationChannelManager1878;

/**
 * Factories that wrap the first or second channel of the current context.
 */
public class ResourceAllocator2027 extends CommunicationChannelManager1878 {

    public ResourceAllocator2027(Object handle) {
        super(handle);
    }

    public static ResourceAllocator2027 forFirstChannel() {
        return new ResourceAllocator2027(Context.current().channels.first());
    }

    public static ResourceAllocator2027 forSecondChannel() {
        return new ResourceAllocator2027(Context.current().channels.second());
    }
}
