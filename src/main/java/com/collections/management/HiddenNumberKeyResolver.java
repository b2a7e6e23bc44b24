package com.collections.management;

/**
 * Resolves the keys behind the add-on's hidden numbers from the seeds their holders pass. The key
 * material is not part of this build, so every lookup is refused.
 */
public final class HiddenNumberKeyResolver {

    private HiddenNumberKeyResolver() {
    }

    public static HiddenNumberKeyResolver create(long first, long second, Object owner) {
        return new HiddenNumberKeyResolver();
    }

    public static HiddenNumberKeyResolver createPair(long first, long second, Object owner) {
        return new HiddenNumberKeyResolver();
    }

    public long resolve(long seed) {
        throw new IllegalStateException("no key material for the hidden numbers");
    }

    public long computeDelay(long seed) {
        return resolve(seed);
    }
}
