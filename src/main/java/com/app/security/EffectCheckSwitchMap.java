package com.app.security;

import com.security.config.CryptoConfigurationRegistry;

class EffectCheckSwitchMap
{
    /* Switch lookup table indexed by enum ordinal. */
    static final int[] ordinalMap = new int[CryptoConfigurationRegistry.values().length];
    static {
        try {
            ordinalMap[CryptoConfigurationRegistry.HAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[CryptoConfigurationRegistry.LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[CryptoConfigurationRegistry.DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
    }
}
