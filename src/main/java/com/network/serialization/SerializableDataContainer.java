package com.network.serialization;

import com.bytecode.exception.BytecodeProcessingException;

/**
 * Exception type whose message is always "JSR".
 */
class SerializableDataContainer extends BytecodeProcessingException {
    private static final long serialVersionUID = 1L;

    SerializableDataContainer() {
        super("JSR");
    }
}
