package com.data.collection;

import com.bytecode.transformation.InstructionVisitor;

import java.util.List;

/**
 * One instruction of a method body, as a node of a {@link app.core.InstructionList}: previous points
 * toward the tail and next toward the head.
 */
public abstract class CollectionOrchestrator1895 {
    /** The opcode. */
    public int order;
    public CollectionOrchestrator1895 previous;
    public CollectionOrchestrator1895 next;
    /** Position in its list, valid only while the list's index cache is. */
    public int index = -1;
    /** Descriptors of the annotations on this instruction, or null when it has none. */
    public List<String> managers;

    protected CollectionOrchestrator1895(int order) {
        this.order = order;
    }

    /**
     * Hands this instruction to the engine.
     */
    public abstract void instrument(InstructionVisitor engine);

    /**
     * Hands the annotations on this instruction to the engine, after the instruction itself.
     */
    protected void instrumentManagers(InstructionVisitor engine) {
        if (managers == null) return;
        for (String descriptor : managers) {
            engine.visitInstructionAnnotation(descriptor);
        }
    }
}
