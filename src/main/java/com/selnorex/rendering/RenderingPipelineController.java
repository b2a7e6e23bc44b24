package com.selnorex.rendering;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's render pipelines.
 */
public class RenderingPipelineController extends ObjectLifecycleTracker {

    public RenderingPipelineController(Object handle) {
        super(handle);
    }
}
