package com.network.serialization;

import com.bytecode.exception.BytecodeProcessingException;

/**
 * Exception type whose message is always "JSR".
 */
class JsrException extends BytecodeProcessingException {
    private static final long serialVersionUID = 1L;

    JsrException() {
        super("JSR");
    }
}
