/*
 * Copies a field instruction's opcode, owner, name and descriptor, in that order, into a new
 * member instruction pattern; the class itself cannot be instantiated.
 */
package com.evtavia.routing;

import com.device.configuration.FieldInstruction;
import com.security.obfuscation.MemberInstructionPattern;

/**
 * Makes the pattern of a field instruction.
 */
public final class FieldPatternFactory {

    private FieldPatternFactory() {
    }

    public static MemberInstructionPattern fromProfile(FieldInstruction field) {
        return new MemberInstructionPattern(field.opcode, field.owner, field.name, field.descriptor);
    }
}
