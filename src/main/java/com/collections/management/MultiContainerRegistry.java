package com.collections.management;

/**
 * Resolves the keys behind the add-on's hidden numbers from the seeds their holders pass. The key
 * material is not part of this build, so every lookup is refused.
 */
public final class MultiContainerRegistry {

    private MultiContainerRegistry() {
    }

    public static MultiContainerRegistry create(long first, long second, Object owner) {
        return new MultiContainerRegistry();
    }

    public static MultiContainerRegistry createPair(long first, long second, Object owner) {
        return new MultiContainerRegistry();
    }

    public long resolve(long seed) {
        throw new IllegalStateException("no key material for the hidden numbers");
    }

    public long computeDelay(long seed) {
        return resolve(seed);
    }
}
