/*
 * Builds an instruction pattern from a method profile by copying its opcode, owner, name and
 * descriptor, in that order, into a new pattern.
 */
package app.core;

import com.security.obfuscation.MemberInstructionPattern;
import com.system.integration.SystemIntegrationProfile;

/**
 * Makes the pattern of a method instruction.
 */
public final class InstructionPatternFactory {

    private InstructionPatternFactory() {
    }

    public static MemberInstructionPattern fromProfile(SystemIntegrationProfile method) {
        return new MemberInstructionPattern(method.opcode, method.owner, method.name, method.descriptor);
    }
}
