/*
 * Each public method fixes its own UTF-8 label and hands it, with the material, to one private
 * HMAC step that returns a fresh 32-byte key; the methods share no state, so they can be called in
 * any order.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives one key per purpose from shared key material: the HMAC-SHA256 of the purpose's label
 * under the material, so keys for different purposes never match.
 */
public final class KeyDerivationUtils {

    private KeyDerivationUtils() {
    }

    private static byte[] derive(byte[] material, String purpose) {
        // Null or empty material fails here with IllegalStateException rather than reaching the
        // key spec.
        if (material == null || material.length == 0) {
            throw new IllegalStateException("no key material");
        }
        try {
            // A new Mac is made on every call, so concurrent derivations share no MAC state.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(material, "HmacSHA256"));
            // The output length is fixed by the algorithm, so every derived key is 32 bytes
            // whatever the length of the material.
            return mac.doFinal(purpose.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a rejected key comes out as an unchecked
            // IllegalStateException, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] deriveSigningKey(byte[] material) {
        return derive(material, "signing");
    }

    public static byte[] deriveVerifyKey(byte[] material) {
        return derive(material, "verify");
    }

    public static byte[] deriveCipherKey(byte[] material) {
        return derive(material, "cipher");
    }

    public static byte[] deriveHmacKey(byte[] material) {
        return derive(material, "hmac");
    }

    public static byte[] deriveWrapKey(byte[] material) {
        return derive(material, "wrap");
    }

    public static byte[] deriveAgreementKey(byte[] material) {
        return derive(material, "agreement");
    }

    public static byte[] deriveSealKey(byte[] material) {
        return derive(material, "seal");
    }

    public static byte[] deriveDigestKey(byte[] material) {
        return derive(material, "digest");
    }

    public static byte[] deriveMacKey(byte[] material) {
        return derive(material, "mac");
    }

    public static byte[] deriveSessionKey(byte[] material) {
        return derive(material, "session");
    }

    public static byte[] deriveDerivationKey(byte[] material) {
        return derive(material, "derivation");
    }

    public static byte[] deriveStreamKey(byte[] material) {
        return derive(material, "stream");
    }

    public static byte[] deriveKeyExchangeKey(byte[] material) {
        return derive(material, "key-exchange");
    }
}
