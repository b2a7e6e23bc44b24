package com.pelvelin.validation;

import com.configuration.management.ContextConfigurationEntry;
import com.security.cipher.CipherConfigurationEnum;

import org.jetbrains.annotations.Nullable;

public class CipherModeConfigurationEntry extends ContextConfigurationEntry {
    private CipherConfigurationEnum cipherConfig;

    /**
     * The suffix may be null; key and value are passed through unchanged.
     */
    public CipherModeConfigurationEntry(String key, String value, @Nullable String suffix, CipherConfigurationEnum cipherConfig) {
        super(key, value, suffix);
        this.cipherConfig = cipherConfig;
    }

    public CipherConfigurationEnum getCipherConfig() {
        return cipherConfig;
    }

    /**
     * Copies key, value and suffix out of an existing controller and adds a cipher config.
     */
    public CipherModeConfigurationEntry(ContextConfigurationEntry entry, CipherConfigurationEnum cipherConfig) {
        this(entry.getKey(), entry.getValue(), entry.getSuffix(), cipherConfig);
    }
}
