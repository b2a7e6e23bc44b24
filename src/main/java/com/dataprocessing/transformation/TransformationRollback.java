package com.dataprocessing.transformation;

import com.app.context.HostAccessor;

/**
 * Rolls a transformation the game keeps on an object back to what it was before.
 */
public final class TransformationRollback {

    private TransformationRollback() {
    }

    /**
     * Puts back the value saved before the transformation and records which engine rolled it back.
     */
    public static void rollback(HostAccessor transformationState, Object handle, Object engine) {
        transformationState.write(handle, "value", transformationState.read(handle, "previous"));
        transformationState.write(handle, "rolledBackBy", engine);
    }
}
