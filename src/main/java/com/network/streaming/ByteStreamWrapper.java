package com.network.streaming;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

public class ByteStreamWrapper extends GameObjectWrapper {
    /**
     * Bytes and length are both read through the shared stream accessor for this handle.
     */
    public byte[] getBytes(){
        return ContextHolder.getInstance().streamAccessor.readBytes(handle);
    }

    public int getLength(){
        return ContextHolder.getInstance().streamAccessor.readLength(handle);
    }

    public ByteStreamWrapper(Object handle) {
        super(handle);
    }
}
