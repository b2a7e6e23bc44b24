package com.network.stream;

import com.app.context.ContextHolder;
import com.computation.transform.StreamEntryAccessor;
import com.system.lifecycle.ObjectLifecycleTracker;

public class NetworkStreamHandler2481 extends ObjectLifecycleTracker {
    /**
     * Builds the handle by resolving the shared streamRef.
     */
    public static NetworkStreamHandler2481 create(){
        return new NetworkStreamHandler2481(StreamEntryAccessor.resolve(ContextHolder.getInstance().streamRef));
    }
    public NetworkStreamHandler2481(Object handle) {
        super(handle);
    }
}
