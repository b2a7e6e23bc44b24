/*
 * Builds holders for keys derived from one shared key material, for different purposes. Each
 * static factory reads the keyMaterial field from the KeyMaterialProvider instance at call time,
 * passes it to the matching KeyDerivationUtils method, and wraps the result in a new
 * DerivedKeyHolder. No factory uses the wrapped handle or any other instance state, so they can be
 * called without constructing the class.
 */
package com.system.resource;

import app.core.KeyDerivationUtils;

import com.security.crypto.DerivedKeyHolder;
import com.system.lifecycle.GameObjectWrapper;

public class SystemResourceAllocator1279 extends GameObjectWrapper {
    /**
     * Only forwards the handle to GameObjectWrapper; the key factories below do not depend on it.
     */
    public SystemResourceAllocator1279(Object handle) {
        super(handle);
    }

    /**
     * Returns a fresh holder on every call, with no caching, so two calls give two distinct holder
     * objects.
     */
    public static DerivedKeyHolder createSigningKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveSigningKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    /**
     * Like the other factories, this rereads keyMaterial on each call, so a later change to the
     * provider's field affects only keys made after it.
     */
    public static DerivedKeyHolder createVerifyKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveVerifyKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createCipherKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveCipherKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createHmacKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveHmacKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createWrapKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveWrapKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createAgreementKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveAgreementKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createSealKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveSealKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createDigestKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveDigestKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createMacKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveMacKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createSessionKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveSessionKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createDerivationKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveDerivationKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static DerivedKeyHolder createStreamKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveStreamKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    /**
     * All thirteen factories differ only in which derive method of KeyDerivationUtils they call.
     */
    public static DerivedKeyHolder createKeyExchangeKeyManager() {
        return new DerivedKeyHolder(KeyDerivationUtils.deriveKeyExchangeKey(KeyMaterialProvider.getInstance().keyMaterial));
    }
}
