package com.security.decryption;

/**
 * What a target reads its keys through once it is opened.
 */
public class CryptographicKeyDecoder {
}
