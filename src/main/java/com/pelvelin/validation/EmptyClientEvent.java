package com.pelvelin.validation;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;

public class EmptyClientEvent extends BytecodeTransformer {
    private static int[] buffer;

    public EmptyClientEvent(BackendClient component) {
        super(component);
    }

    public static int[] getBuffer() {
        return buffer;
    }

    public static void setBuffer(int[] buffer) {
        EmptyClientEvent.buffer = buffer;
    }

    static {
        // The array is made at class load, while the field is still null.
        if (getBuffer() == null) {
            setBuffer(new int[5]);

        }

    }
}
