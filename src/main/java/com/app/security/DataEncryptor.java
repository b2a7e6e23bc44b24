package com.app.security;

import com.validation.core.ObjectReferenceValidator;

class DataEncryptor
{
    /* Switch lookup table indexed by enum ordinal. */
    static final int[] ordinalMap = new int[ObjectReferenceValidator.values().length];
    static {
        try {
            ordinalMap[ObjectReferenceValidator.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[ObjectReferenceValidator.COMPLETED_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[ObjectReferenceValidator.COMPLETED_TUTORIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
    }
}
