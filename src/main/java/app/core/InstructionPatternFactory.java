package app.core;

import com.security.obfuscation.DataObfuscator;
import com.system.integration.SystemIntegrationProfile;

/**
 * Makes the pattern of a method instruction.
 */
public final class InstructionPatternFactory {

    private InstructionPatternFactory() {
    }

    public static DataObfuscator fromProfile(SystemIntegrationProfile method) {
        return new DataObfuscator(method.opcode, method.primaryName, method.secondaryName, method.tertiaryName);
    }
}
