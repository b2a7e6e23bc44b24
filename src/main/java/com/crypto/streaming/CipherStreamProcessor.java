package com.crypto.streaming;

import com.data.processing.CollectionFilterProcessor;

/**
 * A named entry of the settings that runs an action.
 */
public class CipherStreamProcessor {
    private final String name;
    private final CollectionFilterProcessor source;

    public CipherStreamProcessor(String name, CollectionFilterProcessor source) {
        this.name = name;
        this.source = source;
    }

    public String getName() {
        return name;
    }

    /**
     * The action the entry runs.
     */
    public CollectionFilterProcessor getSource() {
        return source;
    }
}
