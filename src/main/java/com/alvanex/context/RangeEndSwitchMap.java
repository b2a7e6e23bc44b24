package com.alvanex.context;

import com.security.protocols.CryptoAlgorithmSpecification;

/**
 * Maps enum ordinals to switch cases: MINIMUM to 1, MAXIMUM to 2, others 0.
 */
class RangeEndSwitchMap
{

    static final int[] ordinalMap = new int[CryptoAlgorithmSpecification.values().length];
    static
    {
        try
        {
            ordinalMap[CryptoAlgorithmSpecification.MINIMUM.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinalMap[CryptoAlgorithmSpecification.MAXIMUM.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
