/*
 * Tests a rule that accepts method code when its instructions hold the given member-instruction
 * patterns in the given order. Within a pattern a null owner, name or descriptor accepts any
 * value, while the opcode is always compared. The code under test is a virtual call followed by a
 * field read on the same owner.
 */
package com.data.transformation;

import static org.junit.jupiter.api.Assertions.*;

import com.device.configuration.FieldInstruction;
import com.security.obfuscation.MemberInstructionPattern;
import com.system.integration.SystemIntegrationProfile;
import com.system.resource.MethodCode;

import org.junit.jupiter.api.Test;

class InstructionSequenceRuleTest {

    /**
     * Holds a virtual call to demo/Owner.tick ()V (opcode 182) followed by a read of the int field
     * count (opcode 180).
     */
    private static MethodCode methodThenField() {
        MethodCode tracker = new MethodCode();
        tracker.instructions.add(new SystemIntegrationProfile(182, "demo/Owner", "tick", "()V"));
        tracker.instructions.add(new FieldInstruction(180, "demo/Owner", "count", "I"));
        return tracker;
    }

    @Test
    void aRuleAcceptsCodeHoldingItsInstructionsInOrder() {
        // The first pattern fixes the opcode and name, the second the opcode, owner and
        // descriptor; the nulls leave the other parts free, so both instructions match in order.
        InstructionSequenceRule rule = new InstructionSequenceRule(Object.class,
                new MemberInstructionPattern(182, null, "tick", null), new MemberInstructionPattern(180, "demo/Owner", null, "I"));
        assertTrue(rule.accept(methodThenField()));
    }

    @Test
    void aRuleRejectsOtherOrderOpcodeOrMember() {
        MethodCode tracker = methodThenField();
        // The same two patterns in reverse order fail, because order matters.
        assertFalse(new InstructionSequenceRule(Object.class,
                new MemberInstructionPattern(180, null, "count", null), new MemberInstructionPattern(182, null, "tick", null)).accept(tracker));
        // Opcode 181 appears nowhere in the code, so the name alone is not enough.
        assertFalse(new InstructionSequenceRule(Object.class, new MemberInstructionPattern(181, null, "count", null)).accept(tracker));
        // The opcode and name would fit, but the owner differs.
        assertFalse(new InstructionSequenceRule(Object.class, new MemberInstructionPattern(182, "demo/Other", null, null)).accept(tracker));
    }
}
