package com.system.configuration;

/**
 * An instruction in a method's code being rewritten, at its position.
 */
public class RewrittenInstruction {
    protected int position;

    public RewrittenInstruction(int position) {
        this.position = position;
    }
}
