package com.galsavik.resolution;

import com.security.crypto.EncryptionTransformer;

/**
 * A resolver that extends {@link EncryptionTransformer}, passing the given class to it.
 */
public class NoOpHookSet extends EncryptionTransformer {

    /**
     * Constructs a new {@code NoOpHookSet} with a specified contract type.
     *
     * @param contract The class passed to the parent transformer.
     */
    public NoOpHookSet(Class contract) {
        // The contract class is handed unchanged to the transformer's constructor.
        super(contract);
    }

    /**
     * Deliberately empty: this resolver adds no setup of its own.
     */
    @Override
    public void initialize() {
    }

}
