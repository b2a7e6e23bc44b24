/*
 * Wraps a stream handle; create resolves it through StreamEntryAccessor from the context's shared
 * streamRef, while the constructor wraps whatever handle it is given.
 */
package com.network.stream;

import com.app.context.ContextHolder;
import com.computation.transform.StreamEntryAccessor;
import com.system.lifecycle.GameObjectWrapper;

public class SharedStreamWrapper extends GameObjectWrapper {
    /**
     * Builds the handle by resolving the shared streamRef.
     */
    public static SharedStreamWrapper create(){
        return new SharedStreamWrapper(StreamEntryAccessor.resolve(ContextHolder.getInstance().streamRef));
    }
    public SharedStreamWrapper(Object handle) {
        super(handle);
    }
}
