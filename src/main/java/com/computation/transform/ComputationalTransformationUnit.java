package com.computation.transform;

import com.app.context.HostAccessor;

/**
 * Reaches the stream object the game keeps behind an entry.
 */
public final class ComputationalTransformationUnit {

    private ComputationalTransformationUnit() {
    }

    public static Object resolve(HostAccessor streamRef) {
        return streamRef.get("stream");
    }
}
