package com.data.pipeline;

import com.app.context.HostAccessor;

/**
 * Makes the game's pipeline objects.
 */
public final class PipelineObjectFactory {

    private PipelineObjectFactory() {
    }

    /**
     * A new, empty pipeline object of the game's.
     */
    public static Object createHandle(HostAccessor context) {
        return context.create();
    }
}
