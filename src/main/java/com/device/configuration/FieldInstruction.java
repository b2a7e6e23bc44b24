package com.device.configuration;

import com.bytecode.transformation.InstructionVisitor;
import com.data.collection.InstructionNode;

/**
 * A field instruction (GETSTATIC, PUTSTATIC, GETFIELD or PUTFIELD): the owner, name and
 * descriptor of the field.
 */
public class FieldInstruction extends InstructionNode {
    public String owner;
    public String name;
    public String descriptor;

    public FieldInstruction(int opcode, String owner, String name, String descriptor) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public void instrument(InstructionVisitor engine) {
        engine.visitMemberInstruction(opcode, owner, name, descriptor);
        instrumentAnnotations(engine);
    }
}
