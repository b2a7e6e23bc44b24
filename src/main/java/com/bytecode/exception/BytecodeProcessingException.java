package com.bytecode.exception;

/**
 * Thrown when a class file's bytecode is malformed or cannot be processed.
 */
public class BytecodeProcessingException extends Exception {
    private static final long serialVersionUID = 1L;

    public BytecodeProcessingException(String message) {
        super(message);
    }
}
