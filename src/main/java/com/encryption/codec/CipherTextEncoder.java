package com.encryption.codec;

/**
 * An encoder a factory hands out, one new instance per call.
 */
public class CipherTextEncoder {
}
