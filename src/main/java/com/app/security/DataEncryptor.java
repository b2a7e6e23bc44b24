package com.app.security;

import com.validation.core.IntroStep;

class DataEncryptor
{
    /* Switch lookup table indexed by enum ordinal. */
    static final int[] ordinalMap = new int[IntroStep.values().length];
    static {
        try {
            ordinalMap[IntroStep.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[IntroStep.COMPLETED_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[IntroStep.COMPLETED_TUTORIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
    }
}
