package app.core;

import com.security.decryption.CryptographicKeyDecoder;

/**
 * Something opened with a key decoder handed to it beforehand.
 */
public interface KeyDecoderTarget {
    void setDecoder(CryptographicKeyDecoder decoder);

    void open();
}
