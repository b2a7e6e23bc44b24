/*
 * Accepts a method's code when every pattern given to the rule is found, in order, among the
 * patterns that the code's registry manager lists. The static keys array is shared by all
 * instances and starts as four null slots.
 */
package com.data.transformation;

import com.exception.system.CustomSystemException;
import com.reflection.metadata.MethodBodyRule;
import com.security.obfuscation.MemberInstructionPattern;
import com.system.component.ComponentRegistryManager;
import com.system.resource.MethodCode;

import java.util.List;

public class InstructionSequenceRule extends MethodBodyRule {
    private final MemberInstructionPattern[] obfuscators;
    private static String[] keys;

    public InstructionSequenceRule(Class<?> type, MemberInstructionPattern... obfuscators) {
        super(type);
        this.obfuscators = obfuscators;
    }

    @Override
    public boolean accept(MethodCode resourceAllocationTracker) {
        ComponentRegistryManager componentRegistryManager = this.resolveManager(resourceAllocationTracker);
        int i = 0;
        int j = 0;
        List componentArray = componentRegistryManager.getDataObfuscators();

        // Each obfuscator is matched in order, resuming the search at the last checked position
        for (MemberInstructionPattern obfuscator : this.obfuscators) {
            for (int index = j; index < componentArray.size(); index++) {
                // Because j takes the matching index itself, not the one after it, the next
                // pattern is tried against the same component first, so one component can satisfy
                // several patterns in a row. If a pattern is missing from a non-empty list, j ends
                // at the last index.
                j = index;
                MemberInstructionPattern component = (MemberInstructionPattern) componentArray.get(index);

                try {
                    if (obfuscator.matches(component)) {
                        i++;
                        break;
                    }
                } catch (CustomSystemException exception) {
                    throw unwrapException(exception);
                }
            }
        }

        try {
            // i counts the matched patterns, so this holds only when each one was found. With no
            // patterns given, 0 equals 0 and any code is accepted.
            return i == this.obfuscators.length;
        } catch (CustomSystemException exception) {
            throw unwrapException(exception);
        }
    }

    private static CustomSystemException unwrapException(CustomSystemException exception) {
        return exception;
    }

    static {
        // Sets up a four-slot array of nulls, but only if nothing has already been assigned.
        if (getKeys() == null) {
            setKeys(new String[4]);
        }
    }

    public static String[] getKeys() {
        return keys;
    }

    public static void setKeys(String[] keys) {
        InstructionSequenceRule.keys = keys;
    }
}
