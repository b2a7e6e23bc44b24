package com.data.compression;

import com.data.filtering.StreamFilterManager;

/**
 * Wraps one of the game's data streams; like every stream it has a mode, by which filters between
 * streams are found.
 */
public class DataCompressionManager extends StreamFilterManager {

    public DataCompressionManager(Object stream) {
        super(stream);
    }
}
