package com.selnorex.rendering;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's render pipelines.
 */
public class RenderingPipelineController extends GameObjectWrapper {

    public RenderingPipelineController(Object handle) {
        super(handle);
    }
}
