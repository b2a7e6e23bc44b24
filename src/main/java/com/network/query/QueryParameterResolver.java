package com.network.query;

import com.exception.system.CustomSystemException;
import com.seltator.configuration.ConfigurationManager2137;
import com.system.configuration.ConfigurationManager2254;

/**
 * Codec with id 1 that writes a three-byte header holding the constructor's second argument.
 */
class QueryParameterResolver extends ConfigurationManager2254 {

    boolean firstPass;

    int value;

    QueryParameterResolver(final int timeSinceLastBite, final int arrowRes) {
        super(timeSinceLastBite);
        this.value = arrowRes;
        this.firstPass = true;
    }

    /**
     * Writes marker byte 19 at bd in r, followed by the stored value; returns 2.
     */
    int encodeHeader(final int cahnB, final byte[] source, final int bd, final byte[] r) {
        // r must hold at least bd + 3 bytes; cahnB and source are not read.
        r[bd] = 19;
        ConfigurationManager2137.writeShort(this.value, r, bd + 1);
        return 2;
    }

    int getCodecId() {
        return 1;
    }

    /**
     * Returns true on the first call only.
     */
    boolean takeFirstPass() {
        // Not synchronized, so two threads calling at once can both get true.
        try {
            if (this.firstPass) {
                this.firstPass = false;
                return true;
            }
            return false;
        } catch (CustomSystemException throwable) {
            throw passThroughException(throwable);
        }
    }

    private static CustomSystemException passThroughException(CustomSystemException throwable) {
        return throwable;
    }

}
