package com.pelvelin.validation;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;

public class TransactionValidator2148 extends BytecodeTransformer {
    private static int[] buffer;

    public TransactionValidator2148(BackendClient component) {
        super(component);
    }

    public static int[] getBuffer() {
        return buffer;
    }

    public static void setBuffer(int[] buffer) {
        TransactionValidator2148.buffer = buffer;
    }

    static {
        // The array is made at class load, while the field is still null.
        if (getBuffer() == null) {
            setBuffer(new int[5]);

        }

    }
}
