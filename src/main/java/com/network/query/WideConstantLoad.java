package com.network.query;

import com.exception.system.CustomSystemException;
import com.seltator.configuration.BigEndianBytes;
import com.system.configuration.RewrittenInstruction;

/**
 * Codec with id 1 that writes a three-byte header holding the constructor's second argument.
 */
class WideConstantLoad extends RewrittenInstruction {

    boolean firstPass;

    int value;

    WideConstantLoad(final int position, final int index) {
        super(position);
        this.value = index;
        this.firstPass = true;
    }

    /**
     * Writes marker byte 19 at off in target, followed by the stored value; returns 2.
     */
    int writeWide(final int pos, final byte[] source, final int off, final byte[] target) {
        // target must hold at least off + 3 bytes; pos and source are not read.
        target[off] = 19;
        BigEndianBytes.writeShort(this.value, target, off + 1);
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
