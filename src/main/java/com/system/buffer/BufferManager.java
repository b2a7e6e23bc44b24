/*
 * Keeps a configuration plus a ByteBuffer and four int cursor fields. Each field is written only
 * by a static setter that takes the target instance and returns the stored value, so a caller can
 * assign and use the value in one expression.
 */
package com.system.buffer;

import com.security.crypto.BufferManagerGenerator;
import com.system.configuration.MultiParameterConfigurationManager;

import java.nio.ByteBuffer;

class BufferManager {
    final MultiParameterConfigurationManager configuration;
    private ByteBuffer buffer;
    private int position;
    private int limit;
    private int capacity;
    private int mark;

    private BufferManager(MultiParameterConfigurationManager configuration){
        this.configuration = configuration;
    }

    /**
     * The generator is ignored, so the buffer stays null and every cursor stays zero until a
     * setter runs.
     */
    BufferManager(MultiParameterConfigurationManager configuration, BufferManagerGenerator generator) {
        this(configuration);
    }

    /**
     * Values are stored unchecked, so a limit below the position is kept as given.
     */
    static int setCapacity(BufferManager manager, int capacity) {
        manager.capacity = capacity;
        return capacity;
    }

    static int setMark(BufferManager manager, int mark) {
        manager.mark = mark;
        return mark;
    }

    static int setPosition(BufferManager manager, int position) {
        manager.position = position;
        return position;
    }

    static ByteBuffer setBuffer(BufferManager manager, ByteBuffer buffer) {
        manager.buffer = buffer;
        return buffer;
    }

    static int setLimit(BufferManager manager, int limit) {
        manager.limit = limit;
        return limit;
    }
}
