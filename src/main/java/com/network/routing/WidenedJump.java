package com.network.routing;

import com.exception.system.CustomSystemException;
import com.security.crypto.RewrittenBranch;
import com.seltator.configuration.BigEndianBytes;

/**
 * Writes a five-byte reply: an opcode byte followed by the stored value in four bytes.
 */
class WidenedJump extends RewrittenBranch {

    /**
     * Writes opcode 200 if the byte at pos in rb is 167, else 201, at off in wb,
     * followed by the stored value.
     *
     * @param pos the byte position to read from
     * @param rb  the byte array to read from
     * @param off the position in wb to write to
     * @param wb  the byte array to write to
     */
    void writeWide(final int pos, final byte[] rb, final int off, final byte[] wb) {
        int opcode;
        try {
            // Masking with 0xff reads the byte as unsigned, so 167 can match; a plain signed byte
            // would be -89.
            opcode = (rb[pos] & 0xff) == 167 ? 200 : 201;
        } catch (final CustomSystemException t) {
            throw passThroughException(t);
        }
        // 200 and 201 do not fit a signed byte and are stored as -56 and -55.
        wb[off] = (byte) opcode;
        // wb must hold at least off + 5 bytes.
        BigEndianBytes.writeInt(this.value, wb, off + 1);
    }

    /**
     * Returns 2 when the mode is 2, otherwise 0.
     */
    int resolveMode() {
        try {
            // Any mode other than 2, including 0 and negative values, gives 0.
            return this.mode == 2 ? 2 : 0;
        } catch (final CustomSystemException throwable) {
            throw passThroughException(throwable);
        }
    }

    WidenedJump(final int position, final int value) {
        super(position, value);
    }

    private static CustomSystemException passThroughException(CustomSystemException throwable) {
        return throwable;
    }

}
