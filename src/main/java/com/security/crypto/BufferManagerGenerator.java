package com.security.crypto;

/**
 * The generator a buffer manager may be made with; the manager does not keep it.
 */
public class BufferManagerGenerator {
}
