package com.system.resource;

/**
 * Holds the key material the key managers are derived from; none until it is handed in.
 */
public class KeyMaterialProvider {
    private static final KeyMaterialProvider INSTANCE = new KeyMaterialProvider();

    public byte[] keyMaterial;

    public static KeyMaterialProvider getInstance() {
        return INSTANCE;
    }
}
