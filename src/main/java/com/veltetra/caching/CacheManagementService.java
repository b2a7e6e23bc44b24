/*
 * At class load, builds a table from FontFamily ordinals to the case numbers 1 to 3.
 */
package com.veltetra.caching;

import com.system.parameters.FontFamily;

/**
 * Maps FontFamily ordinals to switch case numbers.
 */
class CacheManagementService {
    /**
     * Entries for constants not set below stay 0.
     */
    static final int[] switchMap = new int[FontFamily.values().length];

    static {
        // Each lookup is guarded separately, so a constant missing from FontFamily at run time
        // leaves only its own entry unset.
        try {
            switchMap[FontFamily.PROXIMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FontFamily.ARIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FontFamily.NOTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
