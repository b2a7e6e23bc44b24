package com.computation.transform;

import com.app.context.HostAccessor;

/**
 * Reaches the stream object the game keeps behind an entry.
 */
public final class StreamEntryAccessor {

    private StreamEntryAccessor() {
    }

    public static Object resolve(HostAccessor streamRef) {
        return streamRef.get("stream");
    }
}
