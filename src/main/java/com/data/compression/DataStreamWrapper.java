package com.data.compression;

import com.data.filtering.StreamFilterManager;

/**
 * Wraps one of the game's data streams; like every stream it has a mode, by which filters between
 * streams are found.
 */
public class DataStreamWrapper extends StreamFilterManager {

    public DataStreamWrapper(Object stream) {
        super(stream);
    }
}
