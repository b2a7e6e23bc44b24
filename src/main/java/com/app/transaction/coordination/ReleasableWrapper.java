package com.app.transaction.coordination;

import com.app.transaction.core.InfinityContext;
import com.system.lifecycle.GameObjectWrapper;

public class ReleasableWrapper extends GameObjectWrapper {
    /**
     * Initializes a new {@link ReleasableWrapper} with the specified handle.
     *
     * @param handle The handle representing this instance.
     */
    public ReleasableWrapper(Object handle) {
        super(handle);
    }

    /**
     * Passes this instance's handle to the lifecycle manager for release.
     */
    public void flush() {
        InfinityContext ctx = InfinityContext.getContext();
        ctx.lifecycleManager.releaseHandle(this.handle);
    }
}
