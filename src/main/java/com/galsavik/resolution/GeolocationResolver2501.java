package com.galsavik.resolution;

import com.security.crypto.EncryptionTransformer;

/**
 * A resolver that extends {@link EncryptionTransformer}, passing the given class to it.
 */
public class GeolocationResolver2501 extends EncryptionTransformer {

    /**
     * Constructs a new {@code GeolocationResolver2501} with a specified contract type.
     *
     * @param contract The class passed to the parent transformer.
     */
    public GeolocationResolver2501(Class contract) {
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
