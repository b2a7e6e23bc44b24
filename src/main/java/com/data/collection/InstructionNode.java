package com.data.collection;

import com.bytecode.transformation.InstructionVisitor;

import java.util.List;

/**
 * One instruction of a method body, as a node of a {@link app.core.InstructionList}: previous points
 * toward the tail and next toward the head.
 */
public abstract class InstructionNode {
    /** The opcode. */
    public int opcode;
    public InstructionNode previous;
    public InstructionNode next;
    /** Position in its list, valid only while the list's index cache is. */
    public int index = -1;
    /** Descriptors of the annotations on this instruction, or null when it has none. */
    public List<String> annotations;

    protected InstructionNode(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Hands this instruction to the engine.
     */
    public abstract void instrument(InstructionVisitor engine);

    /**
     * Hands the annotations on this instruction to the engine, after the instruction itself.
     */
    protected void instrumentAnnotations(InstructionVisitor engine) {
        if (annotations == null) return;
        for (String descriptor : annotations) {
            engine.visitInstructionAnnotation(descriptor);
        }
    }
}
