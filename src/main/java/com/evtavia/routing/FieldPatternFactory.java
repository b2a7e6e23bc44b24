package com.evtavia.routing;

import com.device.configuration.FieldInstruction;
import com.security.obfuscation.DataObfuscator;

/**
 * Makes the pattern of a field instruction.
 */
public final class FieldPatternFactory {

    private FieldPatternFactory() {
    }

    public static DataObfuscator fromProfile(FieldInstruction field) {
        return new DataObfuscator(field.opcode, field.owner, field.name, field.descriptor);
    }
}
