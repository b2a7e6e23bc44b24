/*
 * Checks two things. The signing key-manager factory of SystemResourceAllocator1279 throws
 * IllegalStateException when the shared KeyMaterialProvider holds null material, and the session
 * factory does the same when the material is empty. KeyDerivationUtils derives the same signing
 * key from equal material, while the signing and verify keys differ. The provider's material is
 * saved first and restored in finally, since it is a field of a shared singleton.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import app.core.KeyDerivationUtils;

import org.junit.jupiter.api.Test;

class SystemResourceAllocator1279Test {

    @Test
    void keyManagersNeedKeyMaterialAndPurposesGetTheirOwnKeys() {
        byte[] kept = KeyMaterialProvider.getInstance().keyMaterial;
        try {
            KeyMaterialProvider.getInstance().keyMaterial = null;
            assertThrows(IllegalStateException.class, SystemResourceAllocator1279::createSigningKeyManager);
            KeyMaterialProvider.getInstance().keyMaterial = new byte[0];
            assertThrows(IllegalStateException.class, SystemResourceAllocator1279::createSessionKeyManager);
            // one material gives each purpose its own key, the same every time
            byte[] material = {1, 2, 3};
            assertArrayEquals(KeyDerivationUtils.deriveSigningKey(material), KeyDerivationUtils.deriveSigningKey(material.clone()));
            assertFalse(java.util.Arrays.equals(KeyDerivationUtils.deriveSigningKey(material), KeyDerivationUtils.deriveVerifyKey(material)));
        } finally {
            KeyMaterialProvider.getInstance().keyMaterial = kept;
        }
    }
}
