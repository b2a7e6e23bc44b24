package com.security.cipher;

/**
 * How a configuration parameter's value is kept: as it is, or enciphered.
 */
public enum CipherConfigurationEnum {
    PLAIN,
    ENCIPHERED
}
