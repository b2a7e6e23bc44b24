package com.app.connection;

import com.security.exchange.CryptoKeyExchangeMapping;

/**
 * Manages connection pool entries for key exchange.
 * <p>
 * Each entry holds an integer key, a {@link CryptoKeyExchangeMapping} and a link to another entry.
 */
final class KeyedMappingEntry {
    /**
     * Integer key of this entry.
     */
    final int key;

    /**
     * Key exchange mapping held by this entry.
     */
    final CryptoKeyExchangeMapping mapping;

    /**
     * Link to another connection pool manager entry.
     */
    KeyedMappingEntry next;

    /**
     * Constructs a new connection pool manager instance with the specified parameters.
     *
     * @param key     Integer key of this entry.
     * @param mapping The key exchange mapping held by this entry.
     * @param next    Link to another connection pool manager entry.
     */
    KeyedMappingEntry(int key, CryptoKeyExchangeMapping mapping,
                              KeyedMappingEntry next) {
        // The key is final, so an entry cannot be moved to a different key once it is built.
        this.key = key;
        this.mapping = mapping;
        // Only next is mutable, so entries can be relinked after construction; null ends the
        // chain.
        this.next = next;
    }
}
