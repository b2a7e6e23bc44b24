package com.system.configuration;

import com.bytecode.exception.BytecodeProcessingException;

abstract class OffsetTransformer {

    int position, initial;

    /**
     * Keeps the starting value in initial so it stays available after advance moves position.
     */
    OffsetTransformer(int value) { this.position = value; initial = value; }

    boolean isFinished() { return false; }
    int getOffset() { return 0; }
    int getLength() { return 0; }

    abstract int transform(int count, byte[] source, int offset, byte[] target) throws BytecodeProcessingException;

    // shift the position by delta when the change lies before it, or at it when atEOF is set
    void advance(int offset, int delta, boolean atEOF) {
        // A change exactly at the position moves it only when atEOF is set. For example, position
        // 10 with delta 3 at offset 10 stays 10 unless atEOF is true.
        if ( offset < position || (offset == position && atEOF) ) {
            position += delta;
        }
    }

    // Adjusts the length of a span beginning at start for a change of delta at changeAt.
    static int computeSpan(int start, int span, int changeAt, int delta, boolean inclusive) {
        // end is the exclusive end of the span. For example, start 4 with span 6 gives end 10.
        int end = start + span;
        if (start < changeAt) {
            /* change inside the span, or at its end when inclusive */
            if (changeAt < end || (changeAt == end && inclusive)) {
                span += delta;
            }
        } else if (start == changeAt) {
            if (end < changeAt && inclusive) {
                span -= delta;
            } else if (changeAt < end && !inclusive) {
                span += delta;
            }
        } else {
            // The span starts after the change point, so its length is adjusted by the opposite
            // sign.
            if (end < changeAt || (end == changeAt && ! inclusive)) {
                span -= delta;
            }
        }
        return span;
    }
}
