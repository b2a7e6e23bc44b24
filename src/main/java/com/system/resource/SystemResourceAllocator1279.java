package com.system.resource;

import app.core.KeyDerivationUtils;

import com.security.crypto.CryptographicKeyManager2528;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Each factory builds a new manager from the provider's current key material, so two calls never
 * share an instance. A caller that needs one manager across uses must keep the returned object.
 */
public class SystemResourceAllocator1279 extends ObjectLifecycleTracker {
    public SystemResourceAllocator1279(Object obj) {
        super(obj);
    }

    /**
     * The purpose-specific derive call is the only difference between these factories. Signing and
     * verify keys come from separate derive functions, so a signing manager is not a verify
     * manager.
     */
    public static CryptographicKeyManager2528 createSigningKeyManager() {
        // The key material is read at each call, not once for the class, so managers made later
        // see whatever the provider holds then.
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveSigningKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createVerifyKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveVerifyKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createCipherKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveCipherKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createHmacKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveHmacKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createWrapKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveWrapKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createAgreementKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveAgreementKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createSealKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveSealKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createDigestKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveDigestKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createMacKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveMacKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    /**
     * Session, stream and key-exchange managers are built the same way as the others here, with no
     * per-session input, so repeated calls start from the same material.
     */
    public static CryptographicKeyManager2528 createSessionKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveSessionKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createDerivationKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveDerivationKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createStreamKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveStreamKey(KeyMaterialProvider.getInstance().keyMaterial));
    }

    public static CryptographicKeyManager2528 createKeyExchangeKeyManager() {
        return new CryptographicKeyManager2528(KeyDerivationUtils.deriveKeyExchangeKey(KeyMaterialProvider.getInstance().keyMaterial));
    }
}
