/*
 * Maps condition-kind ordinals to switch case numbers 1 to 3, and the slot of any other kind stays
 * 0.
 */
package com.app.security;

import com.security.config.EffectConditionKind;

class EffectCheckSwitchMap
{
    /* Switch lookup table indexed by enum ordinal. */
    static final int[] ordinalMap = new int[EffectConditionKind.values().length];
    static {
        // Each assignment is guarded on its own, so a missing constant leaves only its own slot at
        // 0.
        try {
            ordinalMap[EffectConditionKind.HAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[EffectConditionKind.LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[EffectConditionKind.DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
    }
}
