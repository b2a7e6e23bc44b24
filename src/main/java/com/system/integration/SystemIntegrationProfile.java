package com.system.integration;

import com.bytecode.transformation.InstructionVisitor;
import com.data.collection.InstructionNode;

public class SystemIntegrationProfile extends InstructionNode {

	public String owner;
	public String name;
	public String descriptor;
	
	public SystemIntegrationProfile(int id, String primary, String secondary,
			String tertiary) {
		super(id);
		owner = primary;
		name = secondary;
		descriptor = tertiary;
	}
	
	/**
	 * Emits this entry with its three names first, then instruments the annotations, so the entry
	 * comes before them in the output.
	 */
	@Override
	public void instrument(InstructionVisitor assembler) {
		assembler.visitMemberInstruction(opcode, owner, name, descriptor);
		instrumentAnnotations(assembler);
	}

}
