package com.alvanex.context;

import com.security.protocols.RangeBound;

/**
 * Maps enum ordinals to switch cases: MINIMUM to 1, MAXIMUM to 2, others 0.
 */
class RangeEndSwitchMap
{

    static final int[] ordinalMap = new int[RangeBound.values().length];
    static
    {
        try
        {
            ordinalMap[RangeBound.MINIMUM.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinalMap[RangeBound.MAXIMUM.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
