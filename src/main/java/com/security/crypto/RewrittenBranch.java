package com.security.crypto;

/**
 * A branch in a method's code being rewritten: where it is, the value it carries and how wide
 * its offset is written.
 */
public class RewrittenBranch {
    protected int position;
    protected int value;
    protected int mode;

    public RewrittenBranch(int position, int value) {
        this.position = position;
        this.value = value;
    }
}
