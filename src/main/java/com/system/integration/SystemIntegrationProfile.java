package com.system.integration;

import com.bytecode.transformation.InstructionVisitor;
import com.data.collection.InstructionNode;

public class SystemIntegrationProfile extends InstructionNode {

	public String primaryName;
	public String secondaryName;
	public String tertiaryName;
	
	public SystemIntegrationProfile(int id, String primary, String secondary,
			String tertiary) {
		super(id);
		primaryName = primary;
		secondaryName = secondary;
		tertiaryName = tertiary;
	}
	
	/**
	 * Emits this entry with its three names first, then instruments the annotations, so the entry
	 * comes before them in the output.
	 */
	@Override
	public void instrument(InstructionVisitor assembler) {
		assembler.visitMemberInstruction(opcode, primaryName, secondaryName, tertiaryName);
		instrumentAnnotations(assembler);
	}

}
