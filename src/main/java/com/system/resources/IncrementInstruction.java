package com.system.resources;

import com.bytecode.transformation.InstructionVisitor;
import com.data.collection.InstructionNode;

public class IncrementInstruction extends InstructionNode {
    public int localIndex;
    public int increment;

    public IncrementInstruction(int localIndex, int increment) {
        // 132 is the IINC opcode
        super(132);
        this.localIndex = localIndex;
        this.increment = increment;
    }

    @Override
    public void instrument(InstructionVisitor engine) {
        // Emits the increment for the given local slot and amount, then its annotations with the
        // inherited step.
        engine.visitIncrementInstruction(localIndex, increment);
        instrumentAnnotations(engine);
    }
}
