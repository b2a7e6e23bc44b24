package com.security.obfuscation;

import java.util.Objects;

/**
 * A pattern of one member instruction: its opcode and the owner, name and descriptor of the
 * member. A null part of the pattern matches anything.
 */
public class MemberInstructionPattern {
    private final int opcode;
    private final String owner;
    private final String name;
    private final String descriptor;

    public MemberInstructionPattern(int opcode, String owner, String name, String descriptor) {
        this.opcode = opcode;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    /**
     * True when the other has this one's opcode and agrees on every part this one gives.
     */
    public boolean matches(MemberInstructionPattern other) {
        return opcode == other.opcode && part(owner, other.owner) && part(name, other.name) && part(descriptor, other.descriptor);
    }

    private static boolean part(String wanted, String found) {
        return wanted == null || Objects.equals(wanted, found);
    }
}
