package com.system.integration;

import com.bytecode.transformation.InstructionVisitor;
import com.data.collection.CollectionOrchestrator1895;

public class SystemIntegrationProfile extends CollectionOrchestrator1895 {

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
	 * Emits this entry with its three names first, then instruments the managers, so the entry
	 * comes before them in the output.
	 */
	@Override
	public void instrument(InstructionVisitor assembler) {
		assembler.visitMemberInstruction(order, primaryName, secondaryName, tertiaryName);
		instrumentManagers(assembler);
	}

}
