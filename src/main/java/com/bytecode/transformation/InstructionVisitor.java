package com.bytecode.transformation;

import com.app.configuration.BootstrapMethodHandle;

/**
 * Visits the instructions of a method body one by one. Each call is passed on to the next engine
 * of the chain, if there is one; a subclass acts on the calls it overrides.
 */
public class InstructionVisitor {
    protected final InstructionVisitor next;

    public InstructionVisitor(InstructionVisitor next) {
        this.next = next;
    }

    /**
     * A member instruction: the opcode, then the owner, name and descriptor of the member.
     */
    public void visitMemberInstruction(int opcode, String owner, String name, String descriptor) {
        if (next != null) next.visitMemberInstruction(opcode, owner, name, descriptor);
    }

    /**
     * Adds the increment to the local variable in the slot.
     */
    public void visitIncrementInstruction(int slot, int increment) {
        if (next != null) next.visitIncrementInstruction(slot, increment);
    }

    /**
     * A dynamic call site: its name, its descriptor, the method that links it and that method's
     * extra arguments.
     */
    public void visitDynamicCall(String name, String descriptor, BootstrapMethodHandle linker, Object... arguments) {
        if (next != null) next.visitDynamicCall(name, descriptor, linker, arguments);
    }

    /**
     * A member reference: its owner, name and descriptor, the handles of its two setters, and its
     * flags.
     */
    public void registerMember(String owner, String name, String descriptor, Object outerSetter, Object innerSetter, int flags) {
        if (next != null) next.registerMember(owner, name, descriptor, outerSetter, innerSetter, flags);
    }

    /**
     * An annotation on the instruction visited last.
     */
    public void visitInstructionAnnotation(String descriptor) {
        if (next != null) next.visitInstructionAnnotation(descriptor);
    }
}
