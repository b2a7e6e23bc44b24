package com.security.exchange;

/**
 * The key exchange mapping held by a connection pool entry.
 */
public class CryptoKeyExchangeMapping {
}
