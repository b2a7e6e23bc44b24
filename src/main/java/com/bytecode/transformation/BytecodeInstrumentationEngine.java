package com.bytecode.transformation;

import com.app.configuration.BootstrapMethodHandle;

/**
 * Visits the instructions of a method body one by one. Each call is passed on to the next engine
 * of the chain, if there is one; a subclass acts on the calls it overrides.
 */
public class BytecodeInstrumentationEngine {
    protected final BytecodeInstrumentationEngine next;

    public BytecodeInstrumentationEngine(BytecodeInstrumentationEngine next) {
        this.next = next;
    }

    /**
     * A member instruction: the opcode, then the owner, name and descriptor of the member.
     */
    public void emitEntry(int opcode, String owner, String name, String descriptor) {
        if (next != null) next.emitEntry(opcode, owner, name, descriptor);
    }

    /**
     * Adds the increment to the local variable in the slot.
     */
    public void emitIncrement(int slot, int increment) {
        if (next != null) next.emitIncrement(slot, increment);
    }

    /**
     * A dynamic call site: its name, its descriptor, the method that links it and that method's
     * extra arguments.
     */
    public void record(String name, String descriptor, BootstrapMethodHandle linker, Object... arguments) {
        if (next != null) next.record(name, descriptor, linker, arguments);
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
    public void recordManager(String descriptor) {
        if (next != null) next.recordManager(descriptor);
    }
}
